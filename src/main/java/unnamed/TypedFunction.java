/*
 * Single function object whose kind byte picks one of three behaviours over one payload, timestamp
 * and count. Kind 0 draws a cached bitmap sized to the draw scope, kind 1 updates a string map
 * recording the last seen game, and any other kind draws a pulsing circle whose center is the
 * timestamp field read as a packed offset.
 */
package unnamed;

import java.util.Map;

public final class TypedFunction implements ValueFunction {
    public final byte kind;
    public final Object payload;
    public final long timestamp;
    public final int count;

    /**
     * Always kind 1: payload is the game string and count the played number.
     */
    public TypedFunction(HomeLocalState scope, String payload, int count, long timestamp) {
        this.kind = 1;
        this.payload = payload;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SizedBitmapCache cache = (SizedBitmapCache) payload;
                DrawScope scope = (DrawScope) value;
                // The packed size keeps width in the high 32 bits and height in the low 32, each a
                // float's raw bits.
                int width = PdfInteractionManager.roundFloatToInt(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                int height = PdfInteractionManager.roundFloatToInt(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                // Nothing is drawn when either rounded side is zero or negative.
                if (width > 0 && height > 0) {
                    int stamp = ColorValue.stamp;
                    // The cache key mixes timestamp and count, e.g. timestamp 5 and count 2 give 5
                    // * 31 + 2 = 157.
                    Integer token = Long.hashCode(timestamp) * 31 + count;
                    float density = scope.getDensity();
                    float fontScale = scope.getFontScale();
                    DrawScope.drawImage(scope, cache.getOrCreate(token, width, height, new DensityValue(density, fontScale), new CachedPainter(timestamp, count, (byte) 0)), 0L, 0.0F, null, 62);
                }

                return unit;
            }
            case 1: {
                String seenGame = (String) payload;
                Map map = (Map) value;
                if (Intrinsics.areEqual(map.get("seen_game"), seenGame)) {
                    Integer played = ActionDispatcher2.getIntOrNull(map, "seen_played");
                    // A missing seen_played counts as -1, so the map is left untouched only when
                    // both game and played count already match.
                    if ((played != null ? played.intValue() : -1) == count) {
                        return unit;
                    }
                }

                map.put("seen_game", seenGame);
                map.put("seen_at", String.valueOf(timestamp));
                map.put("seen_played", String.valueOf(count));
                return unit;
            }
            default: {
                Animatable pulse = (Animatable) payload;
                DrawScope scope = (DrawScope) value;
                float u = ((Number) pulse.getValue()).floatValue();
                // No pulse value above zero means nothing is drawn.
                if (!(u <= 0.0F)) {
                    // Radius grows with the pulse, e.g. density 2 and value 0.5 give 2 * 17 * 0.5
                    // = 17.
                    float r = scope.getDensity() * 17.0F * u;
                    long glow = ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
                    float glowRadius = scope.getDensity() * 3.0F + r;
                    float shadowY = scope.getDensity() * 3.0F;
                    // Packed offset of (0, shadowY)
                    long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL;
                    long center = this.timestamp;
                    // Four circles in order: a translucent glow shifted down by three density
                    // units, a black disc, the palette fill, and an accent outline ring.
                    DrawScope.drawCircle(scope, glow, glowRadius, Offset.plus(center, shadowOffset), 0.0F, null, 120);
                    DrawScope.drawCircle(scope, ColorValue.BLACK, scope.getDensity() * 3.5F + r, center, 0.0F, null, 120);
                    // Count is clamped to 0 to 3 to pick one of the palette's first four colors.
                    DrawScope.drawCircle(scope, ((ColorValue) NeonPalette.colors().get(MathUtil.clamp(count, 0, 3))).value, r, center, 0.0F, null, 120);
                    DrawScope.drawCircle(scope, ThemeColors.accent, r + scope.getDensity() * 3.5F, center, 0.0F, new StrokeStyle(2.0F * scope.getDensity(), 0.0F, 0, 0, null, 30), 104);
                }

                return unit;
            }
        }
    }

    public TypedFunction(Object payload, long timestamp, int count, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
        this.count = count;
    }
}
