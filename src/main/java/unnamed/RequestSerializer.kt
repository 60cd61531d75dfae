package unnamed

class RequestSerializer {
    val mutex: ie3 = ie3()
    val lockState: ur3<Any?> = mp2.E(null)
    
    /**
     * Holds [mutex] while [entry] is published in [lockState] and waits for its result. The state
     * is cleared and the lock released afterwards, also when waiting fails.
     */
    fun execute(entry: DismissOwner, lp: kotlin.coroutines.Continuation<Any?>): Any? {
        val continuation: p35
        // A reused continuation has its sign bit set; clearing it marks a resume instead of a
        // fresh call.
        if (lp is p35 && (lp.m and Int.MIN_VALUE) != 0) {
            lp.m = lp.m - Int.MIN_VALUE
            continuation = lp
        } else {
            continuation = p35(this, lp)
        }
        var result = continuation.k
        val state = lockState
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = entry
        val lock: ie3
        var awaitingResult = false
        when (continuation.m) {
            0 -> {
                ap2.N(result)
                continuation.i = current
                lock = mutex
                continuation.j = lock
                continuation.m = 1
                // Every caller waits here, so only one entry is published in lockState at a time.
                if (lock.d(continuation) === suspended) {
                    return suspended
                }
            }
            1 -> {
                lock = continuation.j
                current = continuation.i
                ap2.N(result)
            }
            2 -> {
                lock = continuation.j
                awaitingResult = true
            }
            else -> {
                gj.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (awaitingResult) {
                ap2.N(result)
            } else {
                continuation.i = current
                continuation.j = lock
                continuation.m = 2
                val cancellable = m20(1, fp.E(continuation))
                // The wait is set up before the entry is published, so the entry always has a live
                // waiter.
                cancellable.u()
                state.value = DismissHandle(current, cancellable)
                result = cancellable.s()
                if (result === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            try {
                // On failure the entry is cleared before the lock is released, and the original
                // exception is rethrown.
                state.value = null
                throw e
            } catch (e2: Throwable) {
                lock.f(null)
                throw e2
            }
        }
        try {
            state.value = null
        } catch (e: Throwable) {
            lock.f(null)
            throw e
        }
        // The lock is released only after lockState is cleared, so the next caller never sees a
        // stale entry.
        lock.f(null)
        return result
    }
    
    /**
     * Shows [text] (with [action], if any) and waits until it is dismissed or its action taken;
     * an entry without an action is shown Short, one with an action Indefinite.
     */
    suspend fun show(text: String, action: String? = null): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
            request(this, text, action, cont, 8)
        }

    companion object {
        /**
         * Bit 2 of [mask] drops [action]; bit 8 picks the duration from whether an action is present.
         */
        @JvmStatic
        fun request(serializer: RequestSerializer, text: String, action: String?, lp: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            var actionText = action
            if ((mask and 2) != 0) {
                actionText = null
            }
            val duration = if ((mask and 8) != 0) {
                // With bit 8 set, an entry with no action is Short and one with an action is
                // Indefinite; without bit 8 the duration is always Long.
                if (actionText == null) l35.Short else l35.Indefinite
            } else {
                l35.Long
            }
            return serializer.execute(DismissOwner(text, actionText, duration), lp)
        }
    }
}
