package unnamed;

/**
 * The layer of a darts score popup, by kind: 0 scaled by its scale animatable, opaque for the
 * first 70% of its progress and fading out over the rest.
 */
public final class PopupLayer implements ValueFunction {
    public final Animatable scale;
    public final Animatable progress;
    public final byte kind;

    public PopupLayer(Animatable scale, Animatable progress, byte kind) {
        this.scale = scale;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown popup layer kind " + this.kind);
        }
        CanvasScope layer = (CanvasScope) arg;
        float s = ((Number) this.scale.getValue()).floatValue();
        float p = ((Number) this.progress.getValue()).floatValue();
        layer.setScaleX(s);
        layer.setScaleY(s);
        layer.setAlpha(p < 0.7F ? 1.0F : Math.max(0.0F, (1.0F - p) / 0.3F));
        return Unit.INSTANCE;
    }
}
