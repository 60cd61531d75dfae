package unnamed;

/** Drawing helpers over a DrawScope that the painters call (DispatchLambda kind 20). */
public final class DrawExtensions {
    private DrawExtensions() {
    }

    /**
     * A raised tile seen from the front: its edge, a rounded slab depth lower than the area's top in
     * baseColor, under its face, an area depth shorter in faceColor, pushed down by pressed (0 up to
     * 1) times depth, so the edge shows below the face while up and is covered when pressed. A
     * borderColor (none when null) rims the face borderWidth wide. Bits of defaults: 32 topLeft
     * (the origin), 64 size (the rest of the area), 512 alpha (opaque).
     */
    public static void drawTile(DrawScope scope, long baseColor, long faceColor, float cornerRadius, float depth, float pressed,
            long topLeft, long size, ColorValue borderColor, float borderWidth, float alpha, int defaults) {
        long origin = (defaults & 32) != 0 ? 0L : topLeft;
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        long area = scope.getSize();
        float width = (defaults & 64) != 0 ? Float.intBitsToFloat((int) (area >> 32)) - x : Float.intBitsToFloat((int) (size >> 32));
        float height = (defaults & 64) != 0 ? Float.intBitsToFloat((int) area) - y : Float.intBitsToFloat((int) size);
        float opacity = (defaults & 512) != 0 ? 1.0F : alpha;
        float faceHeight = Math.max(height - depth, 0.0F);
        long corner = pack(cornerRadius, cornerRadius);
        long faceSize = pack(width, faceHeight);
        DrawScope.drawRoundRect(scope, baseColor, pack(x, y + depth), faceSize, corner, FillStyle.INSTANCE, opacity, 0);
        float faceTop = y + Math.min(Math.max(pressed, 0.0F), 1.0F) * depth;
        DrawScope.drawRoundRect(scope, faceColor, pack(x, faceTop), faceSize, corner, FillStyle.INSTANCE, opacity, 0);
        if (borderColor != null && borderWidth > 0.0F) {
            float half = borderWidth / 2.0F;
            float rim = Math.max(cornerRadius - half, 0.0F);
            DrawScope.drawRoundRect(scope, borderColor.value, pack(x + half, faceTop + half),
                    pack(Math.max(width - borderWidth, 0.0F), Math.max(faceHeight - borderWidth, 0.0F)), pack(rim, rim),
                    new StrokeStyle(borderWidth), opacity, 0);
        }
    }

    private static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
