package unnamed;

/**
 * Sets one property of a layout node from the composer: kind 0 the modifier, 1 the measure
 * policy, 2 the density, 3 the layout direction, 4 the composite key hash, 5 the composition
 * locals.
 */
public final class ComposeNodeSetter implements NodeSetter {
    public static final ComposeNodeSetter MODIFIER = new ComposeNodeSetter((byte) 0);
    public static final ComposeNodeSetter MEASURE_POLICY = new ComposeNodeSetter((byte) 1);
    public static final ComposeNodeSetter DENSITY = new ComposeNodeSetter((byte) 2);
    public static final ComposeNodeSetter LAYOUT_DIRECTION = new ComposeNodeSetter((byte) 3);
    public static final ComposeNodeSetter COMPOSITE_KEY_HASH = new ComposeNodeSetter((byte) 4);
    public static final ComposeNodeSetter LOCALS = new ComposeNodeSetter((byte) 5);

    public final byte kind;

    public ComposeNodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        ComposeNode node = (ComposeNode) target;
        switch (this.kind) {
            case 0:
                node.setModifier((Modifier) value);
                break;
            case 1:
                node.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 2:
                node.setDensity(readFloat(value, "getDensity"), readFloat(value, "getFontScale"));
                break;
            case 3:
                node.setLayoutDirection((LayoutDirection) value);
                break;
            case 4:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                node.localMap = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A float property of a density object of any of the app's density types. */
    private static float readFloat(Object density, String getter) {
        if (density instanceof Function2Base) {
            Function2Base d = (Function2Base) density;
            return getter.equals("getDensity") ? d.getDensity() : d.getFontScale();
        }
        try {
            return ((Number) density.getClass().getMethod(getter).invoke(density)).floatValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a density: " + density, e);
        }
    }
}
