package unnamed;

/**
 * One coin on the carrom board: its id (19 is the queen), its centre, and whether it is still on
 * the board.
 */
public final class CarromCoin {
    public final int id;
    public final float x;
    public final float y;
    public final boolean onBoard;

    public CarromCoin(int id, float x, float y, boolean onBoard) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.onBoard = onBoard;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; all four are required. */
    public CarromCoin(int seen, int id, float x, float y, boolean onBoard) {
        if ((seen & 15) != 15) {
            ErrorUtils.throwMissingFields(seen, 15, CoinSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.x = x;
        this.y = y;
        this.onBoard = onBoard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarromCoin)) {
            return false;
        }
        CarromCoin other = (CarromCoin) obj;
        return this.id == other.id
                && Float.compare(this.x, other.x) == 0
                && Float.compare(this.y, other.y) == 0
                && this.onBoard == other.onBoard;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Float.hashCode(this.x);
        result = result * 31 + Float.hashCode(this.y);
        result = result * 31 + Boolean.hashCode(this.onBoard);
        return result;
    }

    @Override
    public final String toString() {
        return "CarromCoin(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", onBoard=" + this.onBoard + ")";
    }
}
