package unnamed;

import java.util.List;

/**
 * What one player sees of a checkers game: the cells of the board, whose turn it is, this player's
 * seat, whether the game is over and who won, the square a capture chain continues from (-1 when
 * none), the legal moves of this player (from * 64 + to), the last move, the captured squares,
 * whether the Persian rules are played and whether this player must capture.
 */
public final class CheckersView {
    public static final CompanionObject Companion = new CompanionObject();
    /** The list serializers of cells (0), legal (6) and captured (9), made when first needed. */
    public static final Lazy[] serializers;
    public final List cells;
    public final int turn;
    public final int mySeat;
    public final boolean over;
    public final int winner;
    public final int chain;
    public final List legal;
    public final int lastFrom;
    public final int lastTo;
    public final List captured;
    public final boolean persian;
    public final boolean forced;
    /** The last move's squares, the Persian rules and the forced capture under the names the board painter reads them by. */
    public final int fromIndex;
    public final int toIndex;
    public final boolean whiteAtBottom;
    public final boolean showHintRing;

    static {
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        kotlin.jvm.functions.Function0 intList = () -> new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
        serializers = new Lazy[]{Layouts.lazy(mode, intList), null, null, null, null, null, Layouts.lazy(mode, intList), null, null, Layouts.lazy(mode, intList), null, null};
    }

    public CheckersView(List cells, int turn, int mySeat, boolean over, int winner, int chain, List legal, int lastFrom, int lastTo, List captured, boolean persian, boolean forced) {
        this.cells = cells;
        this.turn = turn;
        this.mySeat = mySeat;
        this.over = over;
        this.winner = winner;
        this.chain = chain;
        this.legal = legal;
        this.lastFrom = lastFrom;
        this.lastTo = lastTo;
        this.captured = captured;
        this.persian = persian;
        this.forced = forced;
        this.fromIndex = lastFrom;
        this.toIndex = lastTo;
        this.whiteAtBottom = persian;
        this.showHintRing = forced;
    }

    /**
     * The decoded view: bit n of seen tells that element n was read. The first ten elements are
     * required; persian and forced default to false.
     */
    public CheckersView(int seen, List cells, int turn, int mySeat, boolean over, int winner, int chain, List legal, int lastFrom, int lastTo, List captured, boolean persian, boolean forced) {
        this(cells, turn, mySeat, over, winner, chain, legal, lastFrom, lastTo, captured, (seen & 0x400) != 0 && persian, (seen & 0x800) != 0 && forced);
        if ((seen & 0x3FF) != 0x3FF) {
            BubbleFrameStyles.throwMissingFields(seen, 0x3FF, CheckersViewSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckersView)) {
            return false;
        }
        CheckersView o = (CheckersView) other;
        return Equality.areEqual(this.cells, o.cells) && this.turn == o.turn && this.mySeat == o.mySeat && this.over == o.over
                && this.winner == o.winner && this.chain == o.chain && Equality.areEqual(this.legal, o.legal) && this.lastFrom == o.lastFrom
                && this.lastTo == o.lastTo && Equality.areEqual(this.captured, o.captured) && this.persian == o.persian && this.forced == o.forced;
    }

    @Override
    public final int hashCode() {
        int h = this.cells.hashCode();
        h = h * 31 + this.turn;
        h = h * 31 + this.mySeat;
        h = h * 31 + Boolean.hashCode(this.over);
        h = h * 31 + this.winner;
        h = h * 31 + this.chain;
        h = h * 31 + this.legal.hashCode();
        h = h * 31 + this.lastFrom;
        h = h * 31 + this.lastTo;
        h = h * 31 + this.captured.hashCode();
        h = h * 31 + Boolean.hashCode(this.persian);
        return h * 31 + Boolean.hashCode(this.forced);
    }

    @Override
    public final String toString() {
        return "CheckersView(cells=" + this.cells + ", turn=" + this.turn + ", mySeat=" + this.mySeat + ", over=" + this.over + ", winner=" + this.winner
                + ", chain=" + this.chain + ", legal=" + this.legal + ", lastFrom=" + this.lastFrom + ", lastTo=" + this.lastTo + ", captured=" + this.captured
                + ", persian=" + this.persian + ", forced=" + this.forced + ")";
    }

    /** The view's serializer, as CheckersView.Companion.serializer(). */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return CheckersViewSerializer.INSTANCE;
        }
    }
}
