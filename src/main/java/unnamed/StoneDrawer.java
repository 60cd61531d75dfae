package unnamed;

/**
 * A go stone drawn as an icon: the largest stone that fits the scope, centred, white or black,
 * with a dark outline and a light glint at its top left.
 */
public final class StoneDrawer {
    private StoneDrawer() {
    }

    public static void drawStone(DrawScope scope, boolean white) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // A margin of a tenth of the radius keeps the outline inside the scope.
        float radius = Math.min(width, height) * 0.5F * 0.9F;
        long center = scope.getCenter();
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        scope.drawCircleBrush(white ? GridDrawer.STONE_WHITE : GridDrawer.STONE_BLACK, radius, center, 1.0F, FillStyle.INSTANCE);
        scope.drawCircleBrush(Shapes.INK, radius, center, 1.0F, new StrokeStyle(radius * 0.08F));
        long glint = ((long) Float.floatToRawIntBits(cx - radius * 0.35F) << 32) | (Float.floatToRawIntBits(cy - radius * 0.35F) & 0xFFFFFFFFL);
        scope.drawCircleBrush(ColorValue.DEFAULT_COLOR, radius * 0.25F, glint, white ? 0.7F : 0.35F, FillStyle.INSTANCE);
    }
}
