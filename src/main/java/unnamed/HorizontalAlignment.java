/*
 * Places a child in a space by a float bias, mirrored in right-to-left layouts, and compares
 * alignments by that bias.
 */
package unnamed;

/**
 * Horizontal alignment by bias: -1 start, 0 centre, 1 end. In a right-to-left layout start is
 * on the right.
 */
public final class HorizontalAlignment implements HorizontalAlign, Prolog, Filter, zq {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float half = (space - size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        // Example: size 20 in space 100 with bias 1 gives half 40, so offset 80 in Ltr and 0 in
        // Rtl; a child wider than its space gets a negative offset.
        return Math.round(half * (1.0f + bias));
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as unlike -0.0, which matches
        // Float.hashCode.
        return other instanceof HorizontalAlignment && Float.compare(this.bias, ((HorizontalAlignment) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
