/*
 * Computes a two-dimensional offset from the bounds in metrics. Distances are scaled through the
 * density object's y method, and variant picks one of four placements; any value other than 0, 1
 * or 2 uses the default placement. The offset is packed into a long and wrapped in zf2.
 */
package unnamed;

public final class PositionCalculator implements vo1 {
    public final byte variant;
    public final oc4 metrics;

    public PositionCalculator(oc4 metrics, byte variant) {
        this.variant = variant;
        this.metrics = metrics;
    }

    // Returns an offset packed as x in the high 32 bits and y in the low 32 bits
    @Override
    public final Object g(Object obj) {
        iz0 density = (iz0) obj;
        switch (variant) {
            // Measures from the left edge a and the bottom edge d.
            case 0: {
                float left = metrics.a;
                int x = (int) (density.y(18.0F) + left);
                // The y part is masked to 32 bits so a negative int cannot sign-extend into the x
                // half. For example, x = 5 and y = -1 pack to 0x00000005FFFFFFFF.
                long packed = (int) (metrics.d - density.y(26.0F)) & 0xffffffffL | (long) x << 32;
                return new zf2(packed);
            }
            case 1: {
                // Places x to the left of the right edge c by 18 scaled units plus seven times 13
                // scaled units.
                int x = (int) (metrics.c - density.y(18.0F) - density.y(13.0F) * 7.0F);
                float top = metrics.b;
                long packed = (int) (density.y(16.0F) + top) & 0xffffffffL | (long) x << 32;
                return new zf2(packed);
            }
            case 2: {
                float left = metrics.a;
                int x = (int) (density.y(14.0F) + left);
                long packed = (int) (metrics.d - density.y(76.0F)) & 0xffffffffL | (long) x << 32;
                return new zf2(packed);
            }
            default: {
                // x sits 14 + 128 scaled units left of c, and y sits 10 units below the top edge
                // b.
                int x = (int) (metrics.c - density.y(14.0F) - density.y(128.0F));
                float top = metrics.b;
                long packed = (int) (density.y(10.0F) + top) & 0xffffffffL | (long) x << 32;
                return new zf2(packed);
            }
        }
    }
}
