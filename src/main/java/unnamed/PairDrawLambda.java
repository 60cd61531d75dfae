package unnamed;

/**
 * A layer block over two animated floats, by kind: 21 a darts score badge, scaled by the first
 * (larger while its player is up) and faded by the second (dimmed while waiting).
 */
public final class PairDrawLambda implements ValueFunction {
    public final AnimatedFloat first;
    public final AnimatedFloat second;
    public final byte kind;

    public PairDrawLambda(AnimatedFloat first, AnimatedFloat second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 21) {
            throw new IllegalArgumentException("Unknown animated layer kind " + this.kind);
        }
        CanvasScope layer = (CanvasScope) arg;
        float scale = this.first.getFloatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(this.second.getFloatValue());
        return Unit.INSTANCE;
    }
}
