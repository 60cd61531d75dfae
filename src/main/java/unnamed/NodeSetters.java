package unnamed;

/**
 * The setters of a layout node's properties, which Updater.set applies to the node of the node
 * group just opened: its measure policy, modifier, compound key hash, composition locals and
 * layout direction (the callers' density setter hands the locals the density is read from). The names below are the ones callers use for each.
 *
 * A setter applies the value to the property its type belongs to (callers sometimes reach one
 * setter under another's name); a value of no property type is the composition locals.
 */
public final class NodeSetters implements NodeUpdater, vj0 {
    public static final int MEASURE_POLICY_KIND = 0;
    public static final int MODIFIER_KIND = 1;
    public static final int KEY_HASH_KIND = 2;
    public static final int LOCALS_KIND = 3;
    public static final int DENSITY_KIND = 4;
    public static final int LAYOUT_DIRECTION_KIND = 5;

    public static final NodeSetters MEASURE_POLICY_SETTER = new NodeSetters(MEASURE_POLICY_KIND);
    public static final NodeSetters MODIFIER_SETTER = new NodeSetters(MODIFIER_KIND);
    public static final NodeSetters KEY_HASH_SETTER = new NodeSetters(KEY_HASH_KIND);
    public static final NodeSetters LOCALS_SETTER = new NodeSetters(LOCALS_KIND);
    public static final NodeSetters DENSITY_SETTER = new NodeSetters(DENSITY_KIND);
    public static final NodeSetters LAYOUT_DIRECTION_SETTER = new NodeSetters(LAYOUT_DIRECTION_KIND);
    /** Applied on every composition of a node: checks the node is still in the tree. */
    public static final int IN_TREE_CHECK_KIND = 6;
    public static final NodeSetters IN_TREE_CHECK = new NodeSetters(IN_TREE_CHECK_KIND);

    public static final NodeUpdater COMPOSITE_KEY_HASH = KEY_HASH_SETTER;
    public static final NodeUpdater LOCAL_MAP = LOCALS_SETTER;
    public static final NodeUpdater MEASURE_POLICY = MEASURE_POLICY_SETTER;
    public static final NodeUpdater MODIFIER = MODIFIER_SETTER;
    public static final NodeUpdater SET_KEY_HASH = KEY_HASH_SETTER;
    public static final NodeUpdater SET_LOCALS = LOCALS_SETTER;
    public static final NodeUpdater SET_MEASURE_POLICY = MEASURE_POLICY_SETTER;
    public static final NodeUpdater SET_MODIFIER = MODIFIER_SETTER;
    public static final NodeUpdater SetCompositeKeyHash = KEY_HASH_SETTER;
    public static final NodeUpdater SetLocals = LOCALS_SETTER;
    public static final NodeUpdater SetMeasurePolicy = MEASURE_POLICY_SETTER;
    public static final NodeUpdater SetModifier = MODIFIER_SETTER;
    public static final NodeUpdater compositeHash = KEY_HASH_SETTER;
    public static final NodeUpdater compositeKeyHash = KEY_HASH_SETTER;
    public static final NodeUpdater keyHash = KEY_HASH_SETTER;
    public static final NodeUpdater localMap = LOCALS_SETTER;
    public static final NodeUpdater locals = LOCALS_SETTER;
    public static final NodeUpdater measurePolicy = MEASURE_POLICY_SETTER;
    public static final NodeUpdater modifier = MODIFIER_SETTER;
    public static final NodeUpdater n = MODIFIER_SETTER;
    public static final NodeUpdater o = LOCALS_SETTER;
    public static final NodeUpdater p = MEASURE_POLICY_SETTER;
    public static final NodeUpdater q = KEY_HASH_SETTER;
    public static final NodeUpdater setCompositeKeyHash = KEY_HASH_SETTER;
    public static final NodeUpdater setCompositionLocalMap = LOCALS_SETTER;
    public static final NodeUpdater setHash = KEY_HASH_SETTER;
    public static final NodeUpdater setKeyHash = KEY_HASH_SETTER;
    public static final NodeUpdater setLocalMap = LOCALS_SETTER;
    public static final NodeUpdater setLocalValues = LOCALS_SETTER;
    public static final NodeUpdater setLocals = LOCALS_SETTER;
    public static final NodeUpdater setMeasurePolicy = MEASURE_POLICY_SETTER;
    public static final NodeUpdater setModifier = MODIFIER_SETTER;
    public static final NodeUpdater setPolicy = MEASURE_POLICY_SETTER;

    public final int kind;

    public NodeSetters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        ComposeNode node = (ComposeNode) target;
        if (kind == IN_TREE_CHECK_KIND) {
            if (node.parent == null) {
                throw new IllegalStateException("Apply is called on a node that is not in the tree: " + node);
            }
        } else if (value instanceof MeasurePolicy) {
            node.setMeasurePolicy((MeasurePolicy) value);
        } else if (value instanceof Modifier) {
            node.setModifier((Modifier) value);
        } else if (value instanceof Integer) {
            node.compositeKeyHash = (Integer) value;
        } else if (value instanceof LayoutDirection) {
            node.setLayoutDirection((LayoutDirection) value);
        } else if (kind == LOCALS_KIND || kind == DENSITY_KIND || value == null) {
            node.localMap = value;
            // The node measures and draws by the density that the locals hold (the host provides it).
            if (value instanceof java.util.Map && ((java.util.Map) value).containsKey(CompositionLocals.localDensity)) {
                Density density = (Density) CompositionLocals.read(value, CompositionLocals.localDensity);
                node.setDensity(density.getDensity(), density.getFontScale());
            }
            // And lays out in the direction the locals hold (the host's, or one provided below it).
            if (value instanceof java.util.Map && ((java.util.Map) value).containsKey(CompositionLocals.localLayoutDirection)) {
                node.setLayoutDirection((LayoutDirection) CompositionLocals.read(value, CompositionLocals.localLayoutDirection));
            }
        } else {
            throw new IllegalArgumentException("No node property takes " + value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NodeSetter(kind=" + kind + ")";
    }

    /** Hands value to the node just opened through setter (see Updater.set). */
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
