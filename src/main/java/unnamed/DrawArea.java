package unnamed;

/** Image drawing with the defaults a caller leaves out (Compose's drawImage with a colour filter). */
public final class DrawArea {
    private DrawArea() {
    }

    /**
     * image at topLeft, alpha opaque, through colorFilter (null draws it as it is).
     * Bits: 1 topLeft, 2 alpha, 3 style, 4 colour filter, 5 blend mode.
     */
    public static void drawImage(DrawScope scope, Bitmap2 image, long topLeft, float alpha, BlendModeColorFilter colorFilter, int mask) {
        scope.drawImage(image, DrawScope.bit(mask, 1, topLeft, 0L), DrawScope.bit(mask, 2, alpha, 1.0F), (mask & 16) != 0 ? null : colorFilter);
    }
}
