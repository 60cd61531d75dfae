package unnamed;

/** Helpers of the app's state flows. */
public final class StateUtils {
    private StateUtils() {
    }

    /** The read-only view of state (kotlinx's asStateFlow): it reads and collects state, and cannot set it. */
    public static StateFlowAdapter readOnly(LocaleStore state) {
        return new StateFlowAdapter(state, null);
    }
}
