package unnamed;

public abstract class LayoutConstants {
    public static final int zeroValue;
    public static final long packedBounds;

    static {
        zeroValue = 0;
        // The top 14 bits hold zero and the low 50 bits are all ones.
        packedBounds = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }

    // The composer's setters of a layout node's properties (see ComposeNodeSetter).
    public static final ComposeNodeSetter SET_MODIFIER = ComposeNodeSetter.MODIFIER;
    public static final ComposeNodeSetter setModifier = ComposeNodeSetter.MODIFIER;
    public static final ComposeNodeSetter modifierSetter = ComposeNodeSetter.MODIFIER;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = ComposeNodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter setMeasurePolicy = ComposeNodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter measurePolicySetter = ComposeNodeSetter.MEASURE_POLICY;
    public static final ComposeNodeSetter SET_DENSITY = ComposeNodeSetter.DENSITY;
    public static final ComposeNodeSetter SET_LAYOUT_DIRECTION = ComposeNodeSetter.LAYOUT_DIRECTION;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_COMPOSITE_HASH = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_KEY_HASH = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_HASH = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_HASH_KEY = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_HASH_CODE = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setKeyHash = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter keyHashSetter = ComposeNodeSetter.COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter SET_LOCALS = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter SET_LOCAL_MAP = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter SET_COMPOSITION_LOCALS = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter setLocals = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter setCompositionLocals = ComposeNodeSetter.LOCALS;
    public static final ComposeNodeSetter localsSetter = ComposeNodeSetter.LOCALS;

    // Padding (see PaddingElement); a set mask bit leaves that side at 0.
    public static Modifier padAll(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, true, mask));
    }

    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier padUniform(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }
}
