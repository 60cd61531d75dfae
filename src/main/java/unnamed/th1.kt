/*
 * Collects the upstream differently for each mode. Mode 0 runs a completion action after the
 * upstream ends or fails, and mode 1 runs a start action before collecting. Mode 2 collects
 * through a guard and ends quietly on that guard's own abort. Mode 3 and higher pass a wrapping
 * collector to an upstream that must be a SuspendInvoker.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flow operators sharing one class; [mode] selects the operator and [handler]
 * holds its argument.
 */
class CatchingFlow<T>(
    val upstream: Flow<T>,
    val handler: Any?,
    val mode: Byte,
) : Flow<T> {

    /**
     * Fixes mode to 1, so the handler runs as a start action before the upstream.
     */
    constructor(handler: CoroutineBody2, upstream: Flow<T>) : this(upstream, handler, 1)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode.toInt()) {
            0 -> {
                // Runs the action with the failure cause, or with null after a normal end
                val action = handler as CompletionAction
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    // The failure is rethrown after the action, so downstream still sees it and
                    // the normal-completion call below does not run.
                    FailedCollector(e).invokeSafely(action, e)
                    throw e
                }
                // The action gets a wrapper bound to the current context, and it is released in
                // finally even if the action throws.
                val safeCollector = ScopedCollector(collector, coroutineContext)
                try {
                    action.invoke(safeCollector, null)
                } finally {
                    safeCollector.release()
                }
            }

            1 -> {
                // Runs the action before collecting the upstream
                val fn = handler as CoroutineBody2
                val safeCollector = ScopedCollector(collector, coroutineContext)
                try {
                    fn.invoke(safeCollector)
                } finally {
                    safeCollector.release()
                }
                upstream.collect(collector)
            }

            2 -> {
                val fn = handler as ConditionCheck
                val guard = ForwardingCollector(fn, collector, 3)
                try {
                    upstream.collect(guard)
                } catch (oce: FlowAbortException) {
                    // Only the abort raised by this guard ends collection quietly; aborts from
                    // other guards propagate. ensureActive then still throws if the coroutine was
                    // cancelled.
                    if (oce.collector !== guard) {
                        throw oce
                    }
                    ContextChecks.ensureActive(coroutineContext)
                }
            }

            // Modes 3 and above cast the upstream to SuspendInvoker, so any other upstream type
            // throws ClassCastException.
            3 -> {
                (upstream as SuspendInvoker).collect(StringTaggedCollector(collector, handler as String, 1))
            }

            else -> {
                (upstream as SuspendInvoker).collect(ForwardingCollector(collector, handler as TransformState, 10))
            }
        }
    }
}
