package unnamed;

/**
 * The setters of a layout node's properties, which Updater.set applies to the node of the node
 * group just opened: its measure policy, modifier, compound key hash, composition locals and
 * layout direction (the callers' density setter hands the locals the density is read from).
 *
 * A setter applies the value to the property its type belongs to (callers sometimes reach one
 * setter under another's name); a value of no property type is the composition locals.
 */
public final class NodeSetters implements NodeUpdater, vj0, NodeSetter {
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
