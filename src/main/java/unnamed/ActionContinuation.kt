package unnamed

import kotlin.Unit

/**
 * Mode 0 makes a single [ll5.i] call with the [r14] held in [scanner]. Any other mode keeps
 * awaiting events in the [r14.Initial] pass and passes each result of [lq4.a], negated, to the
 * [SuspendGate] held in [scanner].
 */
class ActionContinuation(
    val scanner: Any,
    completion: kp0?,
    val mgr: Byte
) : sf4(2, completion), zo1 {

    /**
     * Set once the first call has run, so a resumed call only checks the incoming result instead
     * of starting again.
     */
    var started: Boolean = false
    var collector: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as xj5
        val completion = p2 as kp0
        return when (mgr.toInt()) {
            // Mode 0 returns whatever the single call produces, which may be a suspension marker
            // or a value.
            0 -> (o(completion, scope) as ActionContinuation).s(Unit)
            else -> {
                (o(completion, scope) as ActionContinuation).s(Unit)
                // The loop in mode 1 never completes normally, so the caller always sees a
                // suspension marker.
                xq0.COROUTINE_SUSPENDED
            }
        }
    }

    override fun o(kp: kp0, value: Any?): kp0 {
        return when (mgr.toInt()) {
            0 -> ActionContinuation(scanner as r14, kp, 0).apply {
                this.collector = value
            }
            else -> ActionContinuation(scanner as SuspendGate, kp, 1).apply {
                this.collector = value
            }
        }
    }

    override fun s(o: Any?): Any? {
        val xq1 = xq0.COROUTINE_SUSPENDED
        var result = o
        when (mgr.toInt()) {
            0 -> {
                if (started) {
                    ap2.N(result)
                } else {
                    ap2.N(result)
                    val scope = collector as xj5
                    val pass = scanner as r14
                    started = true
                    result = ll5.i(scope, pass, this)
                }
                return result
            }
            else -> {
                val scope: xj5
                if (started) {
                    scope = collector as xj5
                    ap2.N(result)
                } else {
                    ap2.N(result)
                    scope = collector as xj5
                    // The scope is stored back before each wait so that a resumed call can recover
                    // it from collector.
                    collector = scope
                    started = true
                    result = scope.c(r14.Initial, this)
                    if (result === xq1) {
                        return xq1
                    }
                }
                do {
                    val event = result as q14
                    (scanner as SuspendGate).setOpen(!lq4.a(event))
                    collector = scope
                    started = true
                    result = scope.c(r14.Initial, this)
                } while (result !== xq1)
                return xq1
            }
        }
    }
}
