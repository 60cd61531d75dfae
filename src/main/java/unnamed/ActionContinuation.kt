package unnamed

import kotlin.Unit

/**
 * Mode 0 makes a single [CollectSupport.collect] call (wait for the press to end) with the
 * [ScopeMode] held in [scanner]. Any other mode keeps awaiting events in the [ScopeMode.Initial] pass
 * and passes whether each is made without a mouse (touch mode) to the [ValueFunction] in [scanner].
 */
class ActionContinuation(
    val scanner: Any,
    completion: kp0?,
    val mgr: Byte
) : sj5(2, completion), zo1 {

    /**
     * Set once the first call has run, so a resumed call only checks the incoming result instead
     * of starting again.
     */
    var started: Boolean = false
    var collector: Any? = null

    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeDensityWrapper
        val completion = p2 as kp0
        return when (mgr.toInt()) {
            // Mode 0 returns whatever the single call produces, which may be a suspension marker
            // or a value.
            0 -> (o(completion, scope) as ActionContinuation).s(Unit)
            else -> {
                (o(completion, scope) as ActionContinuation).s(Unit)
                // The loop in mode 1 never completes normally, so the caller always sees a
                // suspension marker.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }

    override fun o(kp: kp0, value: Any?): kp0 {
        return when (mgr.toInt()) {
            0 -> ActionContinuation(scanner as ScopeMode, kp, 0).apply {
                this.collector = value
            }
            else -> ActionContinuation(scanner as ValueFunction, kp, 1).apply {
                this.collector = value
            }
        }
    }

    override fun s(o: Any?): Any? {
        val xq1 = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = o
        when (mgr.toInt()) {
            0 -> {
                if (started) {
                    ap2.N(result)
                } else {
                    ap2.N(result)
                    val scope = collector as ScopeDensityWrapper
                    val pass = scanner as ScopeMode
                    started = true
                    result = CollectSupport.collect(scope, pass, this)
                }
                return result
            }
            else -> {
                val scope: ScopeDensityWrapper
                if (started) {
                    scope = collector as ScopeDensityWrapper
                    ap2.N(result)
                } else {
                    ap2.N(result)
                    scope = collector as ScopeDensityWrapper
                    // The scope is stored back before each wait so that a resumed call can recover
                    // it from collector.
                    collector = scope
                    started = true
                    result = scope.awaitMode(ScopeMode.Initial, this)
                    if (result === xq1) {
                        return xq1
                    }
                }
                do {
                    val event = result as PointerEventData
                    // Touch mode holds while no mouse (pointer type 2) takes part in the event.
                    (scanner as ValueFunction).invoke(!event.changes.any { (it as PointerChange).type == 2 })
                    collector = scope
                    started = true
                    result = scope.awaitMode(ScopeMode.Initial, this)
                } while (result !== xq1)
                return xq1
            }
        }
    }
}
