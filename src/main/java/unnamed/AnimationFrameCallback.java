package unnamed;

/**
 * The per-frame block of a lazy item's appearance fade (FadeAnimationCoroutine, kind 0): the
 * visibility animation's value becomes the alpha of the item's layer, and the item is redrawn.
 */
public final class AnimationFrameCallback implements kotlin.jvm.functions.Function1 {
    public final OnFinished layer;
    public final FadeTarget target;
    public final byte kind;

    public AnimationFrameCallback(OnFinished layer, FadeTarget target, byte kind) {
        this.layer = layer;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatable) {
        layer.alpha.state.valueState.setValue(((Animatable) animatable).getValue());
        Runnable redraw = target.onLayerPropertyChanged;
        if (redraw != null) {
            redraw.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
