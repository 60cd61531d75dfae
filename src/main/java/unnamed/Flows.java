package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Flows read as composition state (Compose's collectAsState). */
public final class Flows {
    private Flows() {
    }

    /**
     * A state remembered at this call, starting at initial; an effect keyed on the flow writes
     * each value the flow emits to it, so its readers recompose. A new flow restarts the effect.
     * changed and defaults are the call's flags.
     */
    public static StateDelegate collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker2.EMPTY) {
            state = new StateDelegate(initial, null);
            composer.updateRememberedValue(state);
        }
        StateDelegate holder = (StateDelegate) state;
        TextDefaults.launchedEffect(new FlowStateCollector(flow, holder), composer, flow);
        return holder;
    }

    /** collectAsState of a state flow, starting at its current value. */
    public static StateDelegate collectStateFlow(StateFlow flow, Composer composer) {
        return collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /**
     * Sets flow's value to transform of it, retrying while another writer changed it in between
     * (kotlinx's MutableStateFlow.update).
     */
    public static void update(kotlinx.coroutines.flow.MutableStateFlow flow, kotlin.jvm.functions.Function1 transform) {
        while (true) {
            Object previous = flow.getValue();
            if (flow.compareAndSet(previous, transform.invoke(previous))) return;
        }
    }
}
