package unnamed;

/**
 * Kind 0: the graphics layer block of a sticker tile (ReportContentKt.ReportedUserRow): scaled by
 * its tap bounce (the animatable's value), a tenth larger while selected.
 */
public final class ScaleAction implements ValueFunction {
    public final byte kind;
    public final FloatSource scale;
    public final boolean selected;

    public ScaleAction(FloatSource scale, boolean selected, byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object layerArg) {
        LayerScope layer = (LayerScope) layerArg;
        float value = ((Number) this.scale.value()).floatValue() * (this.selected ? 1.1F : 1.0F);
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
