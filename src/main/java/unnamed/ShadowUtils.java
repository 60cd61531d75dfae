package unnamed;

/** Soft shadows under drawn shapes. */
public final class ShadowUtils {
    private static final int LAYERS = 6;

    private ShadowUtils() {
    }

    /**
     * A soft drop shadow under the rounded rectangle rect: black, moved down by offsetY, fading out
     * over blur pixels past the edge. It is built from LAYERS widening rounded rectangles of equal
     * alpha, so the shadow reaches alpha where they all overlap and thins towards the outside.
     */
    public static void drawShadow(DrawScope scope, Bounds rect, float cornerRadius, float blur, float offsetY, float alpha) {
        // Each layer's share: LAYERS of them stacked give the full alpha (1 - (1 - a)^n = alpha).
        float layerAlpha = (float) (1.0 - Math.pow(1.0 - Math.min(1.0F, Math.max(0.0F, alpha)), 1.0 / LAYERS));
        long color = ColorValue.copy(layerAlpha, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK);
        for (int i = 1; i <= LAYERS; i++) {
            float spread = blur * i / LAYERS;
            long topLeft = Offset.pack(rect.left - spread, rect.top - spread + offsetY);
            long size = Offset.pack(rect.right - rect.left + 2.0F * spread, rect.bottom - rect.top + 2.0F * spread);
            float radius = cornerRadius + spread;
            // Mask 16: filled.
            DrawScope.drawRoundRect(scope, color, topLeft, size, Offset.pack(radius, radius), null, 1.0F, 16);
        }
    }
}
