package unnamed;

/**
 * Graphics-layer blocks that carry one float: kind 7 gives a text field its shadow in its own
 * rounded shape (the value is the corner radius in dp); kind 8 makes the badge breathe, the value
 * being a wave between -1 and 1 that scales it by up to 6% either way.
 */
public final class ScaleLayer implements Action1, ValueFunction {
    public final float value;
    public final byte kind;

    public ScaleLayer(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        if (this.kind == 7) {
            layer.setShadowElevation(layer.graphicsDensity.getDensity() * 3.0F);
            layer.setShape(Shapes.rounded(this.value));
        } else {
            float scale = 1.0F + 0.06F * this.value;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
