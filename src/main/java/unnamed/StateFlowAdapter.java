/*
 * Exposes the upstream store as a flow and a value source: collect and getValue delegate to it.
 * fuse keeps this flow as it is only for capacity 0, 1 or -2 combined with DROP_OLDEST; other
 * requests go to chooseBufferedFlow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowAdapter implements Pipeline, Flow, ValueSource {
    public final LocaleStore upstream;
    private final ServiceHandle job;

    public StateFlowAdapter(LocaleStore upstream, ServiceJob job) {
        this.upstream = upstream;
        this.job = job;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation kp) {
        this.upstream.collect(flowCollector, kp);
        // Reports COROUTINE_SUSPENDED regardless of what upstream.collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int i, BufferOverflow onBufferOverflow) {
        // Example: fuse(ctx, 1, DROP_OLDEST) or fuse(ctx, -2, DROP_OLDEST) returns this, while
        // fuse(ctx, 5, DROP_OLDEST) or any other overflow mode is handed to chooseBufferedFlow.
        if (((i < 0 || i >= 2) && i != -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            return DpUtils.chooseBufferedFlow(this, context, i, onBufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
