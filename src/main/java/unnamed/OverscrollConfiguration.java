/*
 * Value object that pairs a fixed glow color with fixed padding, both set by the no-argument
 * constructor. Equality, the hash and the string form all use both fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final op3 drawPadding;

    public OverscrollConfiguration() {
        long color = ColorUtil.fromArgb(4284900966L);
        op3 padding = ut5.S(3, 0.0f);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls2 = obj != null ? obj.getClass() : null;
        // Compares exact classes, so null or any other class is never equal.
        if (!OverscrollConfiguration.class.equals(cls2)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        long j = this.glowColor;
        long j2 = overscrollConfiguration.glowColor;
        int i = fh0.h;
        if (!Checks.areEqual(j, j2)) {
            return false;
        }
        if (!this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = fh0.h;
        // The hash is the padding hash plus 31 times the color's Long hash, built from the same
        // two fields that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + fh0.describe(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
