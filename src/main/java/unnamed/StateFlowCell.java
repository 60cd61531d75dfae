/*
 * Adapts kotlinx.coroutines' MutableStateFlow to yb5 by forwarding each call, unchanged, to one
 * flow built from the initial value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A yb5 backed by kotlinx.coroutines' own MutableStateFlow, to which every call goes.
 */
public final class StateFlowCell implements yb5 {
    public final MutableStateFlow<Object> flow;

    public StateFlowCell(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Succeeds only when the current value equals expect by equals, not identity, and then
        // stores update.
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        // On a state flow this never has to wait, so it sets the value and returns true.
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        // A state flow's replay cache is a one-element list holding its current value.
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Collectors first get the current value, then only later values that differ from it; the
        // call does not complete on its own and ends by cancellation.
        return flow.collect(collector, continuation);
    }
}
