package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx.coroutines' Mutex under the short names some code uses: d takes the lock (the state
 * machine form: COROUTINE_SUSPENDED while it waits), f gives it back.
 */
class ie3 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    @Suppress("UNCHECKED_CAST")
    fun d(continuation: Continuation<*>): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    fun f(owner: Any?) = mutex.unlock(owner)
}
