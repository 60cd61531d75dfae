package unnamed;

/** Flow helpers under the name the Spiderette screen uses; see fw. */
public final class FlowWrappers {
    private FlowWrappers() {
    }

    /** The flow's values with repeats in a row dropped (distinctUntilChanged). */
    public static mh1 wrapFlow(kotlinx.coroutines.flow.Flow flow) {
        return fw.n(flow);
    }
}
