/*
 * Forwards each of its six calls unchanged to the wrapped MutableSharedFlow, so buffering, replay
 * and suspension follow that flow's configuration. Any number of EventChannels can share one flow
 * and see the same emissions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' MutableSharedFlow as the app's event stream: every call goes to the shared
 * flow it wraps, which DelegatingFlow exposes read-only.
 */
public final class EventChannel implements ExtendedMarker, MutableSharedFlow {
    public final MutableSharedFlow flow;

    public EventChannel(MutableSharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Suspends when the wrapped flow's buffer is full and its overflow policy says to wait.
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        // Returns false, leaving the value unsent, when the flow could take it only by suspending.
        return flow.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        // Later subscribers then receive only values emitted after this call.
        flow.resetReplayCache();
    }

    @Override
    public final List getReplayCache() {
        return flow.getReplayCache();
    }
}
