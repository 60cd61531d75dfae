package unnamed;

/**
 * The node property setters under the names some callers use (see NodeSetters).
 */
public final class NodeSetterKeys {
    private NodeSetterKeys() {
    }

    public static final NodeUpdater KEY_HASH = NodeSetters.KEY_HASH_SETTER;
    public static final NodeUpdater LOCAL_SCOPE = NodeSetters.LOCALS_SETTER;
    public static final NodeUpdater MEASURE_POLICY = NodeSetters.MEASURE_POLICY_SETTER;
    public static final NodeUpdater MODIFIER = NodeSetters.MODIFIER_SETTER;
}
