package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Finished solo games' scores on their way to the server: each submitted score is queued and sent
 * in order through [api] ([ApiClient.performRequest]) by one drain at a time in [scope]. A failure
 * that may pass later (no answer, "too_many_requests", "internal_error", a 5xx) keeps the score at
 * the head of the queue and sends again after the server's retry-after, or 90 seconds;
 * "unauthorized" keeps it until the next submission starts a drain; any other refusal drops it.
 */
class ScoreUploads(private val api: ApiClient, private val scope: CoroutineScope) {
    private val queue = ArrayDeque<SoloResultUpload>()
    private var draining = false
    private var retryJob: Job? = null

    /** How many scores are queued and not yet sent. */
    @JvmField val pending = MutableStateFlow(0)

    /** The last answer's daily rank, with the daily it is for; null until one came. */
    @JvmField val dailyRank = MutableStateFlow<rq3?>(null)

    /** Queues the score of a finished [gameId] game and starts sending; returns the queued upload. */
    fun submitScore(gameId: String, won: Boolean, score: Int, seconds: Int): SoloResultUpload =
        submitScore(gameId, won, score, seconds, null)

    /** The same for a game of the day [daily] (null for other games), which the daily ranking counts. */
    fun submitScore(gameId: String, won: Boolean, score: Int, seconds: Int, daily: Long?): SoloResultUpload {
        val upload = SoloResultUpload(gameId, "", won, score, seconds, daily, NonceUtils.randomNonce(), System.currentTimeMillis())
        synchronized(this) {
            queue.addLast(upload)
            pending.value = queue.size
        }
        startDrain()
        return upload
    }

    /**
     * Waits until every score submitted so far has left the queue, for at most [timeoutMs]; true
     * when the queue emptied in time.
     */
    suspend fun await(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) { pending.first { it == 0 } } != null

    /** Starts sending the held scores again (after a sign-in, or when a screen opens); none held, nothing happens. */
    fun resend() {
        if (synchronized(this) { queue.isNotEmpty() }) startDrain()
    }

    private fun startDrain() {
        synchronized(this) {
            if (draining) return
            draining = true
            retryJob?.cancel()
            retryJob = null
        }
        scope.launch { drain() }
    }

    private suspend fun drain() {
        try {
            while (true) {
                // The empty check and the end of the drain are one step, so a score queued meanwhile
                // starts a drain of its own.
                val upload = synchronized(this) { queue.firstOrNull().also { if (it == null) draining = false } } ?: return
                val result = api.performRequest(upload)
                if (result is FailureResult && (result.retryable || result.code in RETRY_CODES || result.code.startsWith("http_5"))) {
                    synchronized(this) { draining = false }
                    if (result.code != "unauthorized") scheduleRetry((result.retryAfterSeconds?.toLong() ?: 90L) * 1000L)
                    return
                }
                if (result is SuccessResult<*>) {
                    val rank = (result.value as? SoloResultAck)?.dailyRank
                    val daily = upload.daily
                    if (daily != null && rank != null) dailyRank.value = rq3(daily, rank)
                }
                synchronized(this) {
                    queue.remove(upload)
                    pending.value = queue.size
                }
            }
        } catch (e: Throwable) {
            synchronized(this) { draining = false }
            throw e
        }
    }

    private fun scheduleRetry(delayMs: Long) {
        synchronized(this) {
            retryJob?.cancel()
            retryJob = scope.launch {
                delay(delayMs)
                startDrain()
            }
        }
    }

    private companion object {
        val RETRY_CODES = setOf("unauthorized", "too_many_requests", "internal_error")
    }
}
