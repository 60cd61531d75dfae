package unnamed;

/**
 * Where a KeyedRange stands (Compose's group identity path): the key of its parent range, null at
 * the top, and its index among that range's children. Two keys are equal when their paths are.
 */
public final class RangeKey {
    public final RangeKey parent;
    public final int index;

    public RangeKey(RangeKey parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangeKey)) {
            return false;
        }
        RangeKey key = (RangeKey) other;
        return key.index == this.index && java.util.Objects.equals(key.parent, this.parent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.parent) * 31 + this.index;
    }
}
