/*
 * Runs one of four timed loops over a Cursor, chosen by mgr, as a resumable two-argument coroutine
 * body. f makes a fresh instance of the same mode through o and then runs s. Each wait returns
 * COROUTINE_SUSPENDED when it suspends. The loops go on only when a wait completes at once, so
 * modes 0, 2 and 3 never return anything but COROUTINE_SUSPENDED.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as wq0
import kotlin.Unit

/**
 * Modes 0 and 3 store the current time in [intervals] every 30 seconds after a first wait,
 * mode 1 waits until the stored time has passed and then resets it to 0, and mode 2 stores the
 * current time every 250 milliseconds.
 */
class PeriodicPollLoop(
    val intervals: Cursor,
    completion: kp0?,
    val mgr: Byte
) : sj5(
    2, completion
), zo1 {
    /**
     * Set when the first wait starts. On resume, modes 0, 1 and 3 use it to skip their start-up
     * step; mode 2 never reads it.
     */
    var started: Boolean = false
    
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as wq0
        val completion = p2 as kp0
        // Only mode 1 returns what s returns, since it alone can end with Unit. The other modes
        // return COROUTINE_SUSPENDED whatever s gives.
        return when (mgr.toInt()) {
            0 -> {
                (o(completion, scope) as PeriodicPollLoop).s(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> (o(completion, scope) as PeriodicPollLoop).s(Unit)
            2 -> {
                (o(completion, scope) as PeriodicPollLoop).s(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                (o(completion, scope) as PeriodicPollLoop).s(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }
    
    /**
     * The value argument is not kept, because every instance needs only intervals and the mode.
     */
    override fun o(kp: kp0, value: Any?): kp0 {
        return when (mgr.toInt()) {
            0 -> PeriodicPollLoop(intervals, kp, 0)
            1 -> PeriodicPollLoop(intervals, kp, 1)
            2 -> PeriodicPollLoop(intervals, kp, 2)
            else -> PeriodicPollLoop(intervals, kp, 3)
        }
    }
    
    override fun s(o: Any?): Any? {
        val xq = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mgr.toInt()) {
            0 -> {
                // A resume after the first 30000 ms wait falls straight into the loop. So the
                // first time is written only after that wait.
                if (started) {
                    ap2.N(o)
                } else {
                    ap2.N(o)
                    started = true
                    if (cm.n(30000L, this) === xq) {
                        return xq
                    }
                }
                do {
                    intervals.i(System.currentTimeMillis())
                    started = true
                } while (cm.n(30000L, this) !== xq)
                return xq
            }
            1 -> {
                // Resuming after the wait only clears the stored time.
                if (started) {
                    ap2.N(o)
                    intervals.i(0L)
                } else {
                    ap2.N(o)
                    // Remaining wait: a stored time 5000 ms after now waits 5000 ms and then
                    // writes 0. If the stored time is not in the future, nothing is written and s
                    // returns Unit.
                    val currentDelayMs = intervals.h() - System.currentTimeMillis()
                    if (currentDelayMs > 0L) {
                        started = true
                        if (cm.n(currentDelayMs, this) === xq) {
                            return xq
                        }
                        intervals.i(0L)
                    }
                }
                return Unit
            }
            2 -> {
                // There is no started check here: every entry, first or resumed, writes the time
                // before waiting 250 ms again.
                ap2.N(o)
                do {
                    intervals.i(System.currentTimeMillis())
                    started = true
                } while (cm.n(250L, this) !== xq)
                return xq
            }
            else -> {
                // Same steps as mode 0.
                if (started) {
                    ap2.N(o)
                } else {
                    ap2.N(o)
                    started = true
                    if (cm.n(30000L, this) === xq) {
                        return xq
                    }
                }
                do {
                    intervals.i(System.currentTimeMillis())
                    started = true
                } while (cm.n(30000L, this) !== xq)
                return xq
            }
        }
    }
}
