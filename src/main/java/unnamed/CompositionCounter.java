package unnamed;

/**
 * A layer block, by kind: 0 a side label, turned by a fixed rotation (degrees) and grown while
 * its pulse (0 to 1) runs, 6% at the peak like the pile's pulse (DrawDispatcher kind 25).
 */
public final class CompositionCounter implements ValueFunction {
    public final float rotation;
    public final FloatSource pulse;
    public final byte kind;

    public CompositionCounter(float rotation, FloatSource pulse, byte kind) {
        this.rotation = rotation;
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown side label layer kind " + this.kind);
        }
        LayerScope layer = (LayerScope) arg;
        float scale = ((Number) this.pulse.value()).floatValue() * 0.06F + 1.0F;
        layer.setRotationZ(this.rotation);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
