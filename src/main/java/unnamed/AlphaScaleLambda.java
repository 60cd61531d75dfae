package unnamed;

/**
 * A layer block over two animated floats, by kind: 2 a status banner and 4 a room role's icon,
 * each faded by the first and scaled by the second.
 */
public final class AlphaScaleLambda implements ValueFunction {
    public final FloatSource alpha;
    public final FloatSource scale;
    public final byte kind;

    public AlphaScaleLambda(FloatSource alpha, FloatSource scale, byte kind) {
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 2 && this.kind != 4) {
            throw new IllegalArgumentException("Unknown alpha and scale layer kind " + this.kind);
        }
        CanvasScope layer = (CanvasScope) arg;
        float s = ((Number) this.scale.value()).floatValue();
        layer.setAlpha(Math.max(0.0F, Math.min(1.0F, ((Number) this.alpha.value()).floatValue())));
        layer.setScaleX(s);
        layer.setScaleY(s);
        return Unit.INSTANCE;
    }
}
