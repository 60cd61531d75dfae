package unnamed;

/**
 * Layer blocks of a podium place's entrance, driven by an animatable going from 0 to 1, picked by
 * kind: 20 the avatar and name column, which fades in while rising 24 dp into place and growing
 * from 80% size; 21 the pedestal, which grows upward from its bottom edge.
 */
public final class GradientLambda implements Function1 {
    public final Animatable progress;
    public final byte kind;

    public GradientLambda(Animatable progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        float p = ((Number) this.progress.getValue()).floatValue();
        switch (this.kind) {
            case 20: {
                layer.setAlpha(p);
                layer.setTranslationY((1.0F - p) * layer.dpToPx(24.0F));
                layer.setScale(0.8F + 0.2F * p);
                return Unit.INSTANCE;
            }
            default: {
                layer.setTransformOrigin(Offset.pack(0.5F, 1.0F));
                layer.setScaleY(p);
                return Unit.INSTANCE;
            }
        }
    }
}
