package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A flow of block's result (Compose's snapshotFlow): block runs once when collected and again
 * each time a state object it read is written, and a result equal to the last one emitted is not
 * emitted again. The states a run reads are those reported to the read observer while it runs.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    val changed = Channel<Boolean>(Channel.CONFLATED)
    val writeObserver = object : Function2<Any?, Any?, kotlin.Unit> {
        override fun invoke(state: Any?, snapshot: Any?) {
            if (state != null && reads.contains(state)) {
                changed.trySend(true)
            }
        }
    }
    val readObserver = object : ValueFunction {
        override fun invoke(value: Any?): Any? {
            if (value != null) reads.add(value)
            return kotlin.Unit
        }
    }
    CacheLock.registerWriteObserver(writeObserver)
    try {
        var emitted = false
        var last: T? = null
        while (true) {
            reads.clear()
            val previous = CacheLock.setReadObserver(readObserver)
            val value = try {
                block()
            } finally {
                CacheLock.setReadObserver(previous)
            }
            if (!emitted || value != last) {
                emitted = true
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        CacheLock.unregisterWriteObserver(writeObserver)
    }
}
