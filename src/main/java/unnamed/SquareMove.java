package unnamed;

/**
 * A checkers move of one piece from one square to another (one step of a jump chain).
 */
public final class SquareMove implements ConfigHolder {
    public static final SerializerProvider12 Companion = new SerializerProvider12();
    public final int from;
    public final int to;

    public SquareMove(int from, int to) {
        this.from = from;
        this.to = to;
    }

    /** Deserialization constructor: bits 0 and 1 of seen mark that from and to were read. */
    public SquareMove(int seen, int from, int to) {
        if ((seen & 3) != 3) {
            BubbleFrameStyles.throwMissingFields(seen, 3, CheckersMoveSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquareMove)) {
            return false;
        }
        SquareMove other = (SquareMove) obj;
        return this.from == other.from
                && this.to == other.to;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.from);
        result = result * 31 + Integer.hashCode(this.to);
        return result;
    }

    @Override
    public final String toString() {
        return "CheckersMove(from=" + this.from + ", to=" + this.to + ")";
    }
}
