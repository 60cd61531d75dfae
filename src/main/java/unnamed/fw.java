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

    /** Modifier.graphicsLayer(block) (ModifierOffset.layer) under the short name the Hokm game card's avatar (HokmCardContent) calls. */
    public static Modifier t(Modifier modifier, vo1 block) {
        return ModifierOffset.layer(modifier, block);
    }
}
