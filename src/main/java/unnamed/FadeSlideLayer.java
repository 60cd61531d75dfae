package unnamed;

/**
 * The layer of a seat's chat message (ComposeContentLambda kind 6): faded by fading's value; a
 * message shown as a popup over the table also rises by movingY's value (dp) as it goes, while an
 * inline one stays in its place.
 */
public final class FadeSlideLayer implements OneArgFunction {
    public final AnimatedValue fading;
    public final AnimatedValue movingY;
    public final boolean popup;

    public FadeSlideLayer(AnimatedValue fading, AnimatedValue movingY, boolean popup) {
        this.fading = fading;
        this.movingY = movingY;
        this.popup = popup;
    }

    @Override
    public Object invoke(Object arg) {
        LayerScope layer = (LayerScope) arg;
        layer.alpha = ((Number) this.fading.value()).floatValue();
        if (this.popup) {
            layer.translationY = -((Number) this.movingY.value()).floatValue() * layer.getDensity();
        }
        return Unit.INSTANCE;
    }
}
