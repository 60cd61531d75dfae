package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The repository's own background job (kind 0, launched with the repository): each time a player
 * signs in (a new access token in the stored session), the shop state is fetched from the server;
 * the first sync runs as soon as a session is there.
 */
class RepositoryTask(
    private val repository: SoloRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    init {
        require(kind == 0) { "Unknown repository task kind $kind" }
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        (repository.profiles as ProfileStore).session
            .map { it?.accessToken }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { repository.refresh() }
    }
}
