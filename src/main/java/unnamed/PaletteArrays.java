package unnamed;

import java.util.List;

/**
 * Tables of the domino drawings: where the pips of each value 0 to 6 sit on a half of a tile, as
 * offsets from the half's centre in fractions of the tile's width (x in the high 32 bits, y in
 * the low 32 bits).
 */
public final class PaletteArrays {
    private PaletteArrays() {
    }

    public static final List[] offsetGroups;
    /** The same tables under the names other callers read them by. */
    public static final List[] palettes, groups, a;

    static {
        float n = 0.23F;
        float[][] pips = {
                {},
                {0.0F, 0.0F},
                {-n, -n, n, n},
                {-n, -n, 0.0F, 0.0F, n, n},
                {-n, -n, n, -n, -n, n, n, n},
                {-n, -n, n, -n, 0.0F, 0.0F, -n, n, n, n},
                {-n, -0.25F, n, -0.25F, -n, 0.0F, n, 0.0F, -n, 0.25F, n, 0.25F}};
        offsetGroups = new List[pips.length];
        for (int value = 0; value < pips.length; value++) {
            float[] xy = pips[value];
            PackedOffset[] offsets = new PackedOffset[xy.length / 2];
            for (int i = 0; i < offsets.length; i++) {
                offsets[i] = new PackedOffset((long) Float.floatToRawIntBits(xy[2 * i]) << 32 | Float.floatToRawIntBits(xy[2 * i + 1]) & 0xffffffffL);
            }
            offsetGroups[value] = ComposeUtils.listOf((Object[]) offsets);
        }
        palettes = offsetGroups;
        groups = offsetGroups;
        a = offsetGroups;
    }

    /**
     * The box a domino of the chain covers (MarkerPolicy.buildSegments checks it against the
     * screen): the tile, unit wide and twice unit long, centred on center (x high, y low) and
     * turned by angle degrees, as the axis-aligned box around it.
     */
    public static oc4 boundsOf(float unit, float angle, long center) {
        double radians = Math.toRadians(angle);
        float cos = (float) Math.abs(Math.cos(radians));
        float sin = (float) Math.abs(Math.sin(radians));
        float halfWidth = cos * unit + sin * unit / 2.0F;
        float halfHeight = sin * unit + cos * unit / 2.0F;
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        return new oc4(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
    }
}
