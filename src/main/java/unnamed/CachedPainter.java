package unnamed;

/**
 * What a cached bitmap holds, drawn once into the bitmap's DrawScope (SizedBitmapCache.getOrCreate).
 * Kind 0 is TypedFunction kind 0's marker: count's neon colour (clamped to the four of
 * NeonPalette) as a disc ringed in the accent colour, centred, the look TypedFunction's pulse
 * draws at its full size; timestamp only tells one bitmap from another.
 */
public final class CachedPainter implements ValueFunction {
    public final long timestamp;
    public final int count;
    public final byte kind;

    public CachedPainter(long timestamp, int count, byte kind) {
        this.timestamp = timestamp;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        DrawScope scope = (DrawScope) value;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float ring = 2.0F * scope.getDensity();
        float r = Math.max(0.0F, Math.min(width, height) / 2.0F - ring);
        long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
        DrawScope.drawCircle(scope, ((ColorValue) NeonPalette.colors().get(MathUtil.clamp(count, 0, 3))).value, r, center, 0.0F, null, 120);
        DrawScope.drawCircle(scope, ThemeColors.accent, r, center, 0.0F, new StrokeStyle(ring, 0.0F, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
