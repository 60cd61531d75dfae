package unnamed;

/**
 * One backgammon checker move: the point it leaves and the die it uses.
 */
public final class BgMove {
    public final int from;
    public final int die;

    public BgMove(int from, int die) {
        this.from = from;
        this.die = die;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BgMove)) {
            return false;
        }
        BgMove other = (BgMove) obj;
        return this.from == other.from
                && this.die == other.die;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.from);
        result = result * 31 + Integer.hashCode(this.die);
        return result;
    }

    @Override
    public final String toString() {
        return "BgMove(from=" + this.from + ", die=" + this.die + ")";
    }
}
