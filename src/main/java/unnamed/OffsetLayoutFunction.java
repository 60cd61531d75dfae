/*
 * Computes a point from the layout's fields and a scale factor, with three variants. The density
 * argument is null-checked, but no result depends on it. Each int cast truncates toward zero.
 */
package unnamed;

public final class OffsetLayoutFunction implements vo1 {
    public final byte variant;
    public final oc4 layout;
    public final float scale;

    public OffsetLayoutFunction(oc4 layout, float scale, byte variant) {
        this.variant = variant;
        this.layout = layout;
        this.scale = scale;
    }

    // Each result packs x into the high 32 bits and y into the low 32 bits.
    @Override
    public final Object g(Object obj) {
        byte variant = this.variant;
        float scale = this.scale;
        oc4 layout = this.layout;
        iz0 density = (iz0) obj;
        switch (variant) {
            case 0: {
                density.getClass();
                // With scale 1.5 and layout.a 100, x is (int)(15 + 100) = 115; y is layout.d minus
                // 60.
                int x = (int) (10.0f * scale + layout.a);
                // The 0xffffffffL mask keeps a negative y from sign-extending into the x half.
                long packed = (int) (layout.d - 40.0f * scale) & 0xffffffffL | (long) x << 32;
                return new zf2(packed);
            }
            case 1: {
                density.getClass();
                float right = layout.c;
                float margin = 10.0f * scale;
                // With scale 1, layout.c 300 and layout.b 50, x is 300 - 10 - 74 = 216 and y is
                // 60.
                long packed = (int) (layout.b + margin) & 0xffffffffL | (long) (int) (right - margin - 74.0f * scale) << 32;
                return new zf2(packed);
            }
            default: {
                density.getClass();
                float left = layout.a;
                float margin = 10.0f * scale;
                // Shares the y of variant 1 and offsets x from layout.a by the same margin; with
                // scale 2 and layout.a 20, x is 40.
                long packed = (int) (layout.b + margin) & 0xffffffffL | (long) (int) (left + margin) << 32;
                return new zf2(packed);
            }
        }
    }
}
