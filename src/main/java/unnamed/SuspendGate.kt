package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * A suspending lock (kotlinx's Mutex) under the names this code calls: await and acquire take it,
 * suspending while another holder has it; release gives it back; hasWaiter tells whether it is
 * held, so a one-shot signal can be let through.
 */
class SuspendGate(locked: Boolean = false) : Mutex by Mutex(locked) {

    suspend fun await() = lock(null)

    suspend fun acquire() = lock(null)

    fun tryAcquire(): Boolean = tryLock(null)

    fun release(owner: Any?) = unlock(owner)

    fun hasWaiter(): Boolean = isLocked
}

/**
 * acquire for a state machine that hands its own continuation: COROUTINE_SUSPENDED while it
 * waits for the lock, and continuation is resumed once it holds it.
 */
@Suppress("UNCHECKED_CAST")
fun SuspendGate.acquire(continuation: Continuation<*>): Any? =
    suspend { acquire() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
