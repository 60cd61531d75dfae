/*
 * Holds suspending helpers for UI state: priority-based exclusive mutation, a loop that mirrors
 * incoming board cells into a TileBoard, a debounced search, a submit handler and a flow of
 * animator scale readings. The mutate helpers record the running mutation in the mutex's current
 * slot, run the block under its lock, then clear the slot. The remaining functions report their
 * results through the MutableState values passed in.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import unnamed.snapshotFlow
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object SyncCoroutine {

    // Runs block exclusively; a running mutation of lower or equal priority gets cancelled.
    suspend fun <R> mutate(
        mutex: PriorityMutex,
        priority: MutationPriority,
        block: suspend () -> R
    ): R = coroutineScope {
        // The caller's Job is captured so that a later mutation of equal or higher priority can
        // cancel this one.
        val mutation = PriorityMutation(priority, coroutineContext[Job]!!)
        // If another mutation replaces current between the read and the swap, the loop reads again
        // and checks the priority again.
        while (true) {
            val previous = mutex.current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutex.current.compareAndSet(previous, mutation)) {
                // Cancelling the previous job does not free the lock at once; withLock below waits
                // until that block has exited.
                previous?.job?.cancel()
                break
            }
        }
        mutex.lock.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only if it still holds this mutation, so a newer mutation
                // that took over is not erased.
                mutex.current.compareAndSet(mutation, null)
            }
        }
    }

    suspend fun <R> mutateInternal(
        mutex: InternalPriorityMutex,
        priority: MutationPriority,
        block: suspend () -> R
    ): R = coroutineScope {
        val mutation = InternalMutation(priority, coroutineContext[Job]!!)
        // tryMutateOrCancel handles the priority check and cancellation; the locking and cleanup
        // match mutate.
        mutex.tryMutateOrCancel(mutation)
        mutex.lock.withLock {
            try {
                block()
            } finally {
                mutex.current.compareAndSet(mutation, null)
            }
        }
    }

    // Keeps the board in sync with incoming cells; a single recognised move is animated instead of replaced.
    suspend fun syncBoard(
        moveState: MutableState<BoardMove?>,
        animatorState: MutableState<MoveAnimator?>,
        board: TileBoard,
        speedState: MutableState<Int>,
        cellsSource: MutableState<List<Int>>,
        settlingState: MutableState<Boolean>
    ): Nothing {
        while (true) {
            // Suspends until the source cells differ from what the board shows, and takes that
            // list as the target.
            val newCells = snapshotFlow { cellsSource.value }.first { it != board.currentCells() }
            // Waits at most 2600 ms for settling to finish; on timeout the update goes ahead
            // anyway.
            withTimeoutOrNull(2600L) {
                snapshotFlow { settlingState.value }.first { !it }
            }

            val move = moveState.value
            val animator = animatorState.value
            var animated = false
            if (animator != null && move != null) {
                val currentCells = board.currentCells()
                if (currentCells.size == newCells.size) {
                    // The board is 4 cells wide.
                    val index = move.row * 4 + move.column
                    if (index >= 0 && index < newCells.size &&
                        currentCells[index] == move.before && newCells[index] == move.after
                    ) {
                        val cleared = move.clearedCells.map { it.row * 4 + it.column }.toSet()
                        // Every other cell must be unchanged, except cleared cells, which must go
                        // from a value other than -1 to -1.
                        val othersMatch = newCells.indices.all { i ->
                            i == index || if (i in cleared) {
                                newCells[i] == -1 && currentCells[i] != -1
                            } else {
                                newCells[i] == currentCells[i]
                            }
                        }
                        if (othersMatch) {
                            BoardAnimations.animateMove(board, animator, move, speedState.value)
                            animated = true
                        }
                    }
                }
            }
            // A missing move or animator, a size change or any mismatch falls back to replacing
            // all cells.
            if (!animated) {
                board.cellsState.value = newCells
            }
        }
    }

    suspend fun search(
        scope: SearchScope?,
        service: SearchService,
        query: State<String>,
        results: MutableState<SearchResult?>,
        loading: MutableState<Boolean>
    ) {
        // A null scope leaves results and loading untouched.
        if (scope == null) return
        if (query.value.isBlank()) {
            results.value = null
            loading.value = false
            return
        }
        loading.value = true
        // Debounce typing before querying.
        delay(450L)
        // The query is read again after the delay, so the latest text is searched, trimmed.
        val response = service.client.search(scope.id, query.value.trim())
        // Any response that is not a success clears results instead of keeping the previous ones.
        results.value = if (response is ApiSuccess) response.value as SearchResult? else null
        loading.value = false
    }

    suspend fun submit(
        session: Cart,
        request: String,
        onSuccess: (String) -> Unit,
        successValue: String,
        onDismiss: () -> Unit,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>
    ) {
        when (val result = session.api.submit(request)) {
            is ApiSuccess -> {
                // Friends are refreshed before the callbacks run.
                session.friends.refresh()
                onSuccess(successValue)
                onDismiss()
            }
            is ApiFailure -> errorState.value = result.message
        }
        // Loading is cleared after either branch.
        loadingState.value = false
    }

    // Emits the animator duration scale each time the observer reports a change.
    fun animationScaleFlow(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: ReceiveChannel<Unit>,
        context: Context
    ): Flow<Float> = flow {
        // Registration happens when collection starts; the finally block unregisters when the
        // channel closes or the collector is cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Each signal triggers a fresh read, which falls back to 1.0 when the setting is
                // absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
                emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
