package unnamed;

/**
 * Merged layer blocks of a handle's value. Kind 14: the sheet content's predictive-back scale
 * (Material's child counterpart of the sheet's shrink): handle is the back progress (0..1); the
 * sheet shrinks by up to 48 dp wide and 24 dp high, and its content keeps its aspect by scaling
 * its height by their ratio, from its top centre.
 */
public final class HandleLambda implements Lambda1 {
    public final Object handle;
    public final byte kind;

    public HandleLambda(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        switch (this.kind) {
            case 14: {
                LayerScope layer = (LayerScope) target;
                float progress = ((Number) ((Animatable) this.handle).getValue()).floatValue();
                long size = layer.getSize();
                float scaleX = shrink(Offset.x(size), layer.dpToPx(48.0F), progress);
                float scaleY = shrink(Offset.y(size), layer.dpToPx(24.0F), progress);
                layer.setScaleY(scaleY != 0.0F ? scaleX / scaleY : 1.0F);
                layer.setTransformOrigin(Tuples.of(0.5F, 0.0F));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("HandleLambda kind " + this.kind);
        }
    }

    /** 1 less the shrink (up to maxShrink, at most the extent) at progress, as a fraction of extent. */
    private static float shrink(float extent, float maxShrink, float progress) {
        if (Float.isNaN(extent) || extent == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxShrink, extent) * progress / extent;
    }
}
