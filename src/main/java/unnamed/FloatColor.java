/*
 * Holds a colour as four float components and packs them through ColorValue.pack; equals compares
 * the four components with ==, and hashCode and toString take them in the order red, green, blue,
 * alpha.
 */
package unnamed;

/**
 * A colour of float components in 0..1: red, green, blue and alpha.
 */
public final class FloatColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public FloatColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** The colour packed as ColorValue packs it. */
    public final long toPacked() {
        // Components go to ColorValue.pack in the same red, green, blue, alpha order the
        // constructor takes them.
        return ColorValue.pack(this.red, this.green, this.blue, this.alpha);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatColor)) {
            return false;
        }
        FloatColor c = (FloatColor) other;
        return this.red == c.red && this.green == c.green && this.blue == c.blue && this.alpha == c.alpha;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.red) * 31 + Float.hashCode(this.green)) * 31 + Float.hashCode(this.blue)) * 31
                + Float.hashCode(this.alpha);
    }

    @Override
    public String toString() {
        return "FloatColor(red=" + this.red + ", green=" + this.green + ", blue=" + this.blue + ", alpha=" + this.alpha + ")";
    }
}
