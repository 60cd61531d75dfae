package unnamed;

/**
 * The node property setters under the names some callers use (see NodeSetters).
 */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static final NodeUpdater n = NodeSetters.MODIFIER_SETTER;
    public static final NodeUpdater o = NodeSetters.LOCALS_SETTER;
    public static final NodeUpdater p = NodeSetters.MEASURE_POLICY_SETTER;
    public static final NodeUpdater q = NodeSetters.KEY_HASH_SETTER;
}
