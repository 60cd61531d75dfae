package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow helpers under another build's name.
 */
public final class fw {

    /** MutableStateFlow(initial), as a yb5. */
    public static yb5 d(Object initial) {
        return new StateFlowCell(initial);
    }

    /** distinctUntilChanged: the flow's values with repeats in a row dropped. */
    public static mh1 n(kotlinx.coroutines.flow.Flow flow) {
        return new FlowView(FlowKt.distinctUntilChanged(flow));
    }
}
