package unnamed;

/**
 * Static helpers of the coroutine machinery under another build's name (see Coroutines).
 */
public final class ap2 {
    /** Rethrows the failure a resumed state machine was handed; a plain value passes. */
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The frame clock of context (Compose's monotonicFrameClock); a context without one cannot wait for frames. */
    public static FrameClock z(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = CoroutineUtils.frameClockOf(context);
        if (clock == null) {
            throw new IllegalStateException("A frame clock is not available in this coroutine context");
        }
        return clock;
    }

    /** invalidateMeasurement: the node's layout is measured again. */
    public static void C(Node node) {
        node.invalidateMeasurement();
    }

    /**
     * collectAsState: a state that starts at initial and takes every value the flow emits, kept
     * by a collecting effect keyed on the flow (a new flow starts a new state).
     */
    public static StateDelegate m(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        boolean flowChanged = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (flowChanged || state == EmptyMarker2.EMPTY) {
            state = new StateDelegate(initial, null);
            composer.updateRememberedValue(state);
        }
        StateDelegate holder = (StateDelegate) state;
        TextDefaults.launchedEffect(new FlowStateCollector(flow, holder), composer, flow);
        return holder;
    }

    /** The look of a player's name and avatar from the seat's look (its name_color item id). */
    public static NameLook F(String look) {
        return new NameLook(look);
    }

    /** The star icon: the profile card's badge count. */
    public static StyledTextSpec y() {
        return MaterialIcons.icon("Filled.Star", MaterialIcons.STAR);
    }
}
