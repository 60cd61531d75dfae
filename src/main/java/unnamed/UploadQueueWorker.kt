package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer

class UploadQueueWorker(
    private val uploadApi: ApiClient,
    private val authStore: AuthStore,
    private val scope: CoroutineScope
) {
    private var syncJob: Job? = null
    private var scheduled = false

    @Volatile @JvmField var lastItem: PendingRecord? = null
    @Volatile var pendingFlush: (() -> Unit)? = null

    private val dispatcher: PrefsStore = PrefsStore.open("record_uploads")
    @JvmField val decoder: JsonCodec = JsonCodec(true, true)
    @JvmField val queueKey: String = "queue"

    @JvmField val listSerializer = ElementListSerializer(PendingRecord.Companion.serializer(), 0)

    // Returns an empty list when the stored value is missing or cannot be decoded.
    fun parseList(s: String?): List<PendingRecord> =
        s?.let { runCatching { decoder.decode(listSerializer, it) as List<PendingRecord> }.getOrNull() } ?: emptyList()

    private val waiter = SuspendGate()

    private val pendingState = MutableStateFlow<Pair<Long, Int>?>(null)
    val state: StateFlow<Pair<Long, Int>?> = pendingState

    val sharedState = (
        dispatcher.data.map { parseList(it[queueKey] as String?).size }
    ).distinctUntilChanged()

    companion object {
        val failureCodes = setOf("unauthorized", "too_many_requests", "internal_error")
    }

    suspend fun uploadItem(item: PendingRecord) {
        // Every queue edit holds the gate around the dispatcher call and releases it in finally,
        // so a failed edit never leaves later edits blocked.
        waiter.await()
        try {
            dispatcher.run(QueueEdit(this, item, 0))
        } finally {
            waiter.release(null)
        }
        // Starts a drain now and also arms a retry 2.5 seconds later in case this drain stops
        // early.
        startDraining()
        scheduleRetry(2500L)
    }

    suspend fun processQueue() {
        // Without a stored value in the auth store, nothing is uploaded and the queue stays as it
        // is.
        authStore.valueFlow.first() ?: return
        waiter.await()
        val queue = try {
            // Works on a snapshot of the queue read once; items added during the loop wait for the
            // next drain.
            parseList(dispatcher.data.first()[queueKey] as String?)
        } finally {
            waiter.release(null)
        }

        for (item in queue) {
            val result = if (item.bot) {
                uploadApi.execute(
                    ApiRequest(
                        item.gameId,
                        item.difficulty,
                        item.won,
                        item.nonce,
                        item.playedAt
                    )
                )
            } else {
                uploadApi.performRequest(
                    SoloResultUpload(
                        item.gameId,
                        item.variant,
                        item.won,
                        item.score,
                        item.seconds,
                        item.daily,
                        item.nonce,
                        item.playedAt
                    )
                ).also { outcome ->
                    if (outcome is SuccessResult<*>) {
                        val response = outcome.value as SoloResultAck
                        val daily = item.daily
                        val rank = response.dailyRank
                        if (daily != null && rank != null) {
                            // A rank is published only when both the daily value and the returned
                            // rank are present.
                            pendingState.value = Pair(daily, rank)
                        }
                    }
                }
            }

            if (result is FailureResult) {
                // A retryable failure stops the whole drain and keeps this item queued; an
                // unauthorized code stops without arming a retry, others retry after 90 seconds.
                if (result.retryable || failureCodes.contains(result.code) || result.code.startsWith("http_5")) {
                    if (result.code != "unauthorized") scheduleRetry(90_000L)
                    return
                }
            }

            if (result is SuccessResult<*>) {
                lastItem = item
            }

            waiter.await()
            try {
                // Any other result, including non-retryable failures, removes the item so it is
                // not sent again.
                dispatcher.run(QueueEdit(this, item, 1))
            } finally {
                waiter.release(null)
            }
        }
        try {
            pendingFlush?.invoke()
        } catch (_: Throwable) {
        }
    }

    private fun scheduleRetry(delayMs: Long) {
        synchronized(this) {
            // Only one delayed drain exists at a time; a new schedule cancels the previous one.
            syncJob?.cancel()
            syncJob = scope.launch {
                delay(delayMs)
                startDraining()
            }
        }
    }

    suspend fun enqueueAndUpload(gameId: Long, hook: Function1<String, String>) {
        val image = Holder2()
        waiter.await()
        try {
            dispatcher.run(DrawCommand4(this, hook, gameId, image))
        } finally {
            waiter.release(null)
        }
        // A missing record arms an immediate retry instead of an upload.
        val item = image.value as PendingRecord?
        if (item == null) scheduleRetry(0L) else uploadItem(item)
    }

    /** Starts a drain of the stored queue unless one runs (after a sign-in, or when a stats screen opens). */
    fun startDraining() {
        // The flag is set under the lock and cleared when the drain ends, so at most one drain
        // runs at a time.
        val shouldStart = synchronized(this) {
            if (scheduled) false
            else { scheduled = true; true }
        }
        if (!shouldStart) return
        scope.launch { try { processQueue() } finally { synchronized(this@UploadQueueWorker) { scheduled = false } } }
    }

    // Submissions whose record is not stored yet; await counts them as queued.
    private val submitting = MutableStateFlow(0)

    /** The device's record of games played and won (the app's PlayStats), which each submitted game counts in. */
    @JvmField var stats: PlayStats? = null

    /**
     * Queues the score of a finished solo game (not against bots; [daily] is the day of a game of
     * the day, which the daily ranking counts; [variant] the game's variant, none unless given)
     * and starts sending it; the queued record is returned at once. Records queue in the order of
     * these calls. The game also counts as played (and won) in [stats], under its variant.
     */
    @JvmOverloads
    fun submitScore(gameId: String, won: Boolean, score: Int, seconds: Int, daily: Long? = null, variant: String = ""): PendingRecord {
        val record = PendingRecord(gameId, variant, won, score, seconds, daily, NonceUtils.randomNonce(), System.currentTimeMillis(), false, 0)
        submitting.update { it + 1 }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                stats?.record(gameId, "solo", variant, won)
                uploadItem(record)
            } finally {
                submitting.update { it - 1 }
            }
        }
        return record
    }

    /** Waits until the queue is empty, for at most [timeoutMs]; true when it emptied in time. */
    suspend fun await(timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) {
            submitting.first { it == 0 }
            sharedState.first { it == 0 }
        } != null

    suspend fun fetchFirstResponse(
        items: ArrayList<PendingRecord>
    ): ArrayList<PendingRecord>? {
        // Returns null when no auth value is stored or the response is not a success.
        authStore.valueFlow.first() ?: return null
        val resp = uploadApi.fetch(RecordBatch(items))
        val batch = (resp as? SuccessResult<*>)?.value as RecordBatch?
        return batch?.items
    }
}
