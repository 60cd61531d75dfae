/*
 * Places a child along one axis by a bias: -1 gives offset 0, 0 centres it and 1 puts it at the
 * far end. Equality and hashing depend on the bias alone.
 */
package unnamed;

// Vertical bias for alignment.
public final class VerticalBias implements VerticalAlign, RowAlignment, ar {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /**
     * The offset is half the free space scaled by 1 + bias, then rounded. Example: size 20, space
     * 100 and bias 0.5 give 40 × 1.5 = 60.
     */
    @Override
    public final int biasedOffset(int size, int space) {
        float half = ((float)(space - size) / 2.0f);
        return Math.round(half * (1.0f + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalBias)) {
            return false;
        }
        VerticalBias verticalBias = (VerticalBias)other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, consistent
        // with Float.hashCode.
        if (Float.compare(this.bias, verticalBias.bias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
