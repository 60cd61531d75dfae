package unnamed;

/**
 * A graphics layer block reading an animated value, by kind: kind 4 fades the layer by it (its
 * alpha is the value).
 */
public final class FloatStateBlock implements ValueFunction {
    public final AnimatedValue value;
    public final byte kind;

    public FloatStateBlock(AnimatedValue value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        switch (this.kind) {
            case 4:
            default:
                ((LayerScope) layer).setAlpha(((Number) this.value.value()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
