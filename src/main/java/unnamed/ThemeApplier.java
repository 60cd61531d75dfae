package unnamed;

/**
 * Draws behind a themed piece, by kind: 24 a 2048 tile as a raised block, the whole tile in its
 * darker surface colour and its face in the background colour over all but the bottom 8%, so the
 * surface shows as the block's front edge (the text is padded up by the same 8%). Corners are
 * rounded by 12% of the tile's width.
 */
public final class ThemeApplier implements Callback1 {
    public final ColorTheme colors;
    public final byte kind;

    public ThemeApplier(ColorTheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float corner = width * 0.12F;
        long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL;
        DrawScope.drawRoundRect(scope, this.colors.surface, 0L, size, cornerRadius, null, 1.0F, 0);
        long faceSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height - width * 0.08F) & 0xffffffffL;
        DrawScope.drawRoundRect(scope, this.colors.background, 0L, faceSize, cornerRadius, null, 1.0F, 0);
        return Unit.INSTANCE;
    }
}
