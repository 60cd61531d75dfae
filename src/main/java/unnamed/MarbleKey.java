/*
 * Hash key pairing a color, stored as a long, with a pixel size px; equality compares colors
 * through ColorComparator.colorsEqual and px exactly.
 */
package unnamed;

public final class MarbleKey {
    public final long color;
    public final int px;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MarbleKey) {
            MarbleKey other = (MarbleKey) obj;
            long otherColor = other.color;
            int defaultArgb = ColorValue.stable;
            return ColorComparator.colorsEqual(this.color, otherColor) && this.px == other.px;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int defaultArgb = ColorValue.stable;
        // The hash is Long.hashCode(color) * 31 + px, so color 0 with px 5 gives 5.
        int hash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.px) + hash;
    }

    @Override
    public final String toString() {
        return "MarbleKey(color=" + ArgbColor.describe(this.color) + ", px=" + this.px + ")";
    }

    /**
     * Arguments come px first and color second, the reverse of the field order.
     */
    public MarbleKey(int px, long color) {
        this.color = color;
        this.px = px;
    }
}
