package unnamed;

/**
 * Kind 8: the layer block of the Spades bid panel, scaled on both axes by the animated value as
 * the panel grows in.
 */
public final class ScaleModifierLambda implements Callback1, Action1 {
    public final AnimatedValue scale;
    public final byte kind;

    public ScaleModifierLambda(AnimatedValue scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        float value = ((Number) this.scale.value()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
