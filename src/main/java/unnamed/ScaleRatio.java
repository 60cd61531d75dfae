package unnamed;

/**
 * The vertical reveal of PropertyEffect's kind 14: at a progress from 0 to 1 a layer shows that
 * part of its height, grown from its top edge. The scale is the shown height (numerator) over the
 * full height (denominator); a layer with no size yet has a denominator of 0.
 */
public final class ScaleRatio {
    /** Top centre: the layer grows downwards from its top edge. */
    public static final long origin = Offset.pack(0.5F, 0.0F);

    private ScaleRatio() {
    }

    public static float numerator(LayerScope layer, float progress) {
        return denominator(layer, progress) * Math.max(0.0F, Math.min(1.0F, progress));
    }

    public static float denominator(LayerScope layer, float progress) {
        long size = layer.getSize();
        if (size == Offset.UNSPECIFIED) {
            return 0.0F;
        }
        float height = Offset.y(size);
        return height > 0.0F ? height : 0.0F;
    }
}
