package unnamed;

/**
 * The node property setters under the names some callers use (see NodeSetters).
 */
public final class UnitKeys {
    private UnitKeys() {
    }

    public static final NodeUpdater contextKey = NodeSetters.LOCALS_SETTER;
    public static final NodeUpdater hashKey = NodeSetters.KEY_HASH_SETTER;
    public static final NodeUpdater layoutKey = NodeSetters.MEASURE_POLICY_SETTER;
    public static final NodeUpdater modifierKey = NodeSetters.MODIFIER_SETTER;
}
