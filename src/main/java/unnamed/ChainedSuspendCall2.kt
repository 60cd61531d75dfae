package unnamed

import kotlin.Unit

/**
 * Collects [scanner] through a [ByteDispatcher] that wraps the downstream collector together with
 * [cleaner]; [mgr] selects the dispatcher mode.
 */
class ChainedSuspendCall2(
    val scanner: mh1,
    val cleaner: String?,
    val mgr: Byte
) : mh1 {
    override fun a(nh: nh1, kp: kp0): Any? {
        var outcome: Any? = Unit
        val suspended = xq0.COROUTINE_SUSPENDED
        when (mgr.toInt()) {
            0 -> {
                // A reused state machine has its sign bit set; clearing it marks a resume instead
                // of a fresh call.
                val collectorSm = if (kp is PrefsLookupCollector && (kp.label and Int.MIN_VALUE) != 0) {
                    kp.label = kp.label - Int.MIN_VALUE
                    kp
                } else {
                    PrefsLookupCollector(this, kp)
                }
                val result = collectorSm.result
                when (collectorSm.label) {
                    0 -> {
                        ap2.N(result)
                        // Mode 0 wraps the downstream collector with dispatcher mode 0.
                        val downstream = ByteDispatcher(nh, cleaner, 0)
                        collectorSm.label = 1
                        if (scanner.a(downstream, collectorSm) === suspended) {
                            outcome = suspended
                        }
                    }
                    // Resuming after collection only checks the result and then returns Unit.
                    1 -> ap2.N(result)
                    else -> {
                        gj.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                val collectorSm = if (kp is PrefsLookupContinuation && (kp.label and Int.MIN_VALUE) != 0) {
                    kp.label = kp.label - Int.MIN_VALUE
                    kp
                } else {
                    PrefsLookupContinuation(this, kp)
                }
                val result = collectorSm.result
                when (collectorSm.label) {
                    0 -> {
                        ap2.N(result)
                        // Any other mode wraps the downstream collector with dispatcher mode 3 and
                        // uses its own continuation type.
                        val downstream = ByteDispatcher(nh, cleaner, 3)
                        collectorSm.label = 1
                        if (scanner.a(downstream, collectorSm) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ap2.N(result)
                    else -> {
                        gj.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
