/*
 * Places content of one size inside a larger area by bias and returns the offset packed as x in
 * the high 32 bits and y in the low 32. Each bias runs from -1 (start or top) to 1 (end or
 * bottom), with 0 centring. The horizontal bias is mirrored when the layout is not left-to-right.
 * equals and hashCode compare both biases, so two instances with the same pair are interchangeable
 * as keys.
 */
package unnamed;

public class Alignment implements AlignmentBase, BoxAlignment, ContentAlignment, AlignmentSpec, BoxAlign, CornerAlignment, Alignment2, a4 {

    public final float horizontalBias;

    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        int i2 = (int) (j >> 32);
        int coerceAtLeast = (int) (j & 4294967295L);
        int i3 = (int) (j2 >> 32);
        float f2 = (i3 - i2) / 2.0f;
        float f3 = ((int) (j2 & 4294967295L) - coerceAtLeast) / 2.0f;
        float f4 = this.horizontalBias;
        // In right-to-left layouts a start bias of -1 becomes 1, so the content lands on the right
        // edge.
        if (layoutDirection != LayoutDirection.Ltr) {
            f4 *= -1;
        }
        float f5 = 1;
        return (((long) Math.round((f4 + f5) * f2)) << 32) | (Math.round(f3 * (f5 + this.verticalBias)) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alignment)) {
            return false;
        }
        Alignment alignment = (Alignment) obj;
        return Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(this.verticalBias, alignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
