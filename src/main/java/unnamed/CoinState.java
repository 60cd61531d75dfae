package unnamed;

/**
 * A carrom coin: its id, where it lies, and whether it is still on the board; all required.
 */
@ClassRef
public final class CoinState {
    public final int id;
    public final float x;
    public final float y;
    public final boolean active;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public CoinState(int seen, int id, float x, float y, boolean active) {
        if ((seen & 15) != 15) {
            ErrorUtils.throwMissingFields(seen, 15, CoinSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.x = x;
        this.y = y;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinState)) {
            return false;
        }
        CoinState that = (CoinState) other;
        return this.id == that.id && java.util.Objects.equals(this.x, that.x) && java.util.Objects.equals(this.y, that.y) && this.active == that.active;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, x, y, active);
    }

    @Override
    public final String toString() {
        return "CoinState(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", active=" + this.active + ")";
    }
}
