package unnamed;

/**
 * How a Klondike game deals from the stock: one card at a time or three.
 */
public final class DrawState {
    public final int drawCount;

    public DrawState(int drawCount) {
        this.drawCount = drawCount;
    }

    /** Deserialization constructor: draw (bit 0 of seen) is optional and defaults to 1. */
    public DrawState(int seen, int draw) {
        this.drawCount = (seen & 1) == 0 ? 1 : draw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawState)) {
            return false;
        }
        DrawState other = (DrawState) obj;
        return this.drawCount == other.drawCount;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.drawCount);
        return result;
    }

    @Override
    public final String toString() {
        return "KlondikeConfig(drawCount=" + this.drawCount + ")";
    }
}
