/*
 * Implements vo1.g as a drawing callback whose branch is chosen by kind. Each branch casts the
 * argument to j81 and builds packed float pairs, with x bits in the high 32 and y bits in the low
 * 32. It passes these with a colour value to j81.z0 or j81.d0, then returns Unit.INSTANCE. enabled
 * decides whether a branch draws, and seed is the colour passed in most calls.
 */
package unnamed;

/**
 * Draw callbacks for small indicator shapes; {@code kind} selects the shape.
 */
public final class OverlayPainter implements vo1 {
    /**
     * Kind 0 draws only when enabled is false, 1 and 2 run identical code and draw only when
     * enabled, 3 draws whatever enabled is, and any other value takes the default branch.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * Passed in the same argument position that case 3 fills with colour values from
     * ColorValue.copy, getTint and the colour scheme.
     */
    public final long seed;

    public OverlayPainter(boolean enabled, long seed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.seed = seed;
    }

    @Override
    public final Object g(Object obj) {
        ew5 unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                j81 drawScope = (j81) obj;

                if (!enabled) {
                    float f = 14;
                    float y = drawScope.y(f);

                    long f2 = 0L;

                    // Both halves of the packed long hold y, so the pair is square. Each zero long
                    // unpacks to two 0.0f floats, because the raw bits of 0.0f are zero.
                    j81.z0(drawScope, seed, f2, 0L,
                        (long) Float.floatToRawIntBits(y) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        new StrokeStyle(drawScope.y(2), 0, 0, 0, null, 30), 0.0f, 230);
                }
                return unit;
            }
            case 1: {
                j81 drawScope2 = (j81) obj;
                if (enabled) {
                    float f3 = 4;
                    float y2 = drawScope2.y(f3);
                    float f4 = 0;

                    // This pairs x 0 with y(4) in the low half, while the later long pairs y(22)
                    // with itself.
                    long f5 = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL;
                    long d = drawScope2.d();
                    float f6 = 22;
                    float y3 = drawScope2.y(f6);
                    long f7 = (long) Float.floatToRawIntBits(y3) << 32 | Float.floatToRawIntBits(y3) & 0xffffffffL;

                    j81.z0(drawScope2, seed,
                        f5, d, f7, null, 0.0f, 240);
                }
                return unit;
            }
            case 2: {
                j81 drawScope3 = (j81) obj;
                if (enabled) {
                    float f8 = 4;
                    float y4 = drawScope3.y(f8);
                    float f9 = 0;
                    long f10 = (long) Float.floatToRawIntBits(f9) << 32 | Float.floatToRawIntBits(y4) & 0xffffffffL;
                    long d2 = drawScope3.d();
                    float f11 = 22;
                    float y5 = drawScope3.y(f11);
                    long f12 = (long) Float.floatToRawIntBits(y5) << 32 | Float.floatToRawIntBits(y5) & 0xffffffffL;

                    j81.z0(drawScope3, seed,
                        f10, d2, f12, null, 0.0f, 240);
                }
                return unit;
            }
            case 3: {
                j81 drawScope4 = (j81) obj;
                float f13 = 14;
                float y6 = drawScope4.y(f13);
                long f14 = (long) Float.floatToRawIntBits(y6) << 32 | Float.floatToRawIntBits(y6) & 0xffffffffL;

                // An enabled painter uses ColorValue.copy of AppColors.paletteK with 0.5f as its
                // first argument; otherwise it uses the tint from ChatUiComponents.
                long k = enabled ? ColorValue.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, AppColors.paletteK) : ChatUiComponents.getTint();

                float y7 = drawScope4.y(5);
                long f15 = 0;

                // The three calls share the square size f14. The first is offset by y(5) in the
                // low half, the second and third start at f15 (0L), and the third adds a
                // StrokeStyle built from y(2.5).
                j81.z0(drawScope4, k,
                    (long) Float.floatToRawIntBits(f15) << 32 | Float.floatToRawIntBits(y7) & 0xffffffffL,
                    drawScope4.d(), f14, null, 0.0f, 240);

                long gVar = AppColors.getColorScheme().background;
                j81.z0(drawScope4, gVar,
                    f15, drawScope4.d(), f14, null, 0.0f, 242);

                j81.z0(drawScope4, seed,
                    f15, drawScope4.d(), f14,
                    new StrokeStyle(drawScope4.y(2.5f), 0, 0, 0, null, 30), 0.0f, 226);

                return unit;
            }
            default: {
                j81 drawScope5 = (j81) obj;
                if (enabled) {
                    // Only the seed colour is passed; the remaining arguments are zeros and null.
                    j81.d0(drawScope5, seed,
                        0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
        }
    }
}
