package unnamed;

/**
 * Layer blocks that scale by an animated float, by kind: 18 the theme swatch of
 * UiHelpers.showSwatchButton, grown by up to 5% as its selection (0 to 1) springs in.
 */
public final class ScaleLambdas implements Callback1 {
    public final Animations.AnimatedFloatValue selection;
    public final byte kind;

    public ScaleLambdas(Animations.AnimatedFloatValue selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 18) {
            throw new IllegalStateException(this.kind + " is not a kind of ScaleLambdas");
        }
        CanvasScope layer = (CanvasScope) arg;
        float scale = 1.0F + 0.05F * ((Number) this.selection.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
