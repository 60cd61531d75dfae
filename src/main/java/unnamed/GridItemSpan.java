/*
 * Wraps one packed long. equals, hashCode and toString use only that value, so two spans are equal
 * exactly when their longs are.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GridItemSpan) || this.packedValue != ((GridItemSpan) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return FloatHashing.n("GridItemSpan(packedValue=", this.packedValue, ")");
    }
}
