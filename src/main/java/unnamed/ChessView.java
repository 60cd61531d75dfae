/*
 * Holds one seat's view of a chess game in twelve final fields. The plain constructor just stores
 * them. The deserialization constructor also takes a bit mask and fails through throwMissingFields
 * unless all twelve element bits are set. childSerializers gives, by element index, the lazily
 * built serializers for the list fields and the status enum. equals, hashCode and toString each
 * cover all twelve fields.
 */
package unnamed;

import java.util.List;

/**
 * What one seat sees of a chess game (serial name app.welsavik.rules.chess.ChessView): the board
 * (one piece code a square), whose move it is, the seat's own and white's seat, the legal moves,
 * the last move, check, the status and winner, the pieces each side took and the halfmove clock.
 */
public final class ChessView {
    /** The element serializers of the list and status fields, by element index. */
    public static final Lazy[] childSerializers;
    /**
     * ChessScreen reads this at rank * 8 + file; a positive code is a white piece and a negative
     * one the black piece of the same kind.
     */
    public final List board;
    public final boolean whiteToMove;
    public final int mySeat;
    /**
     * ChessScreen.toMove takes the black seat as 1 - whiteSeat.
     */
    public final int whiteSeat;
    /**
     * Moves as ints, which ChessScreen takes apart with Rules45.from, Rules45.to and
     * Rules45.promotion.
     */
    public final List legal;
    /**
     * ChessScreen treats a negative value as no last move to highlight.
     */
    public final int lastMove;
    public final boolean inCheck;
    public final GameStatus status;
    public final int winner;
    public final List capturedByWhite;
    public final List capturedByBlack;
    public final int halfmove;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        kotlin.jvm.functions.Function0 statusSerializer = () -> new EnumSerializer("app.welsavik.rules.chess.ChessStatus", GameStatus.values());
        // Null entries sit at indices 1, 2, 3, 5, 6, 8 and 11, the boolean and int elements. The
        // list elements 0, 4, 9 and 10 share one factory kind, and index 7 holds the status enum
        // serializer.
        childSerializers = new Lazy[]{Layouts.lazyValue(mode, new RulesSerializerFactory((byte) 6)), null, null, null,
                Layouts.lazyValue(mode, new RulesSerializerFactory((byte) 6)), null, null, Layouts.lazyValue(mode, statusSerializer), null,
                Layouts.lazyValue(mode, new RulesSerializerFactory((byte) 6)), Layouts.lazyValue(mode, new RulesSerializerFactory((byte) 6)), null};
    }

    public ChessView(List board, boolean whiteToMove, int mySeat, int whiteSeat, List legal, int lastMove, boolean inCheck,
                     GameStatus status, int winner, List capturedByWhite, List capturedByBlack, int halfmove) {
        this.board = board;
        this.whiteToMove = whiteToMove;
        this.mySeat = mySeat;
        this.whiteSeat = whiteSeat;
        this.legal = legal;
        this.lastMove = lastMove;
        this.inCheck = inCheck;
        this.status = status;
        this.winner = winner;
        this.capturedByWhite = capturedByWhite;
        this.capturedByBlack = capturedByBlack;
        this.halfmove = halfmove;
    }

    /** Deserialization constructor: bit n of mask marks element n as read, and all twelve are required. */
    public ChessView(int mask, List board, boolean whiteToMove, int mySeat, int whiteSeat, List legal, int lastMove, boolean inCheck,
                     GameStatus status, int winner, List capturedByWhite, List capturedByBlack, int halfmove) {
        this(board, whiteToMove, mySeat, whiteSeat, legal, lastMove, inCheck, status, winner, capturedByWhite, capturedByBlack, halfmove);
        // All twelve fields are already assigned by this(...) before the check. Example: a mask of
        // 0x7FF (halfmove missing) gives 0x7FF & 0xFFF = 0x7FF, which is not 0xFFF, so it throws.
        if ((mask & 0xFFF) != 0xFFF) {
            BubbleFrameStyles.throwMissingFields(mask, 0xFFF, ChessViewSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChessView)) {
            return false;
        }
        ChessView other = (ChessView) o;
        // List fields go through EqualityUtil.areEqual; the primitives and the status enum are
        // compared with ==.
        return EqualityUtil.areEqual(this.board, other.board) && this.whiteToMove == other.whiteToMove && this.mySeat == other.mySeat
                && this.whiteSeat == other.whiteSeat && EqualityUtil.areEqual(this.legal, other.legal) && this.lastMove == other.lastMove
                && this.inCheck == other.inCheck && this.status == other.status && this.winner == other.winner
                && EqualityUtil.areEqual(this.capturedByWhite, other.capturedByWhite)
                && EqualityUtil.areEqual(this.capturedByBlack, other.capturedByBlack) && this.halfmove == other.halfmove;
    }

    @Override
    public final int hashCode() {
        // Hashes all twelve fields in declaration order, with primitives boxed; a null list
        // contributes 0.
        return java.util.Objects.hash(this.board, this.whiteToMove, this.mySeat, this.whiteSeat, this.legal, this.lastMove, this.inCheck,
                this.status, this.winner, this.capturedByWhite, this.capturedByBlack, this.halfmove);
    }

    @Override
    public final String toString() {
        return "ChessView(board=" + this.board + ", whiteToMove=" + this.whiteToMove + ", mySeat=" + this.mySeat + ", whiteSeat="
                + this.whiteSeat + ", legal=" + this.legal + ", lastMove=" + this.lastMove + ", inCheck=" + this.inCheck + ", status="
                + this.status + ", winner=" + this.winner + ", capturedByWhite=" + this.capturedByWhite + ", capturedByBlack="
                + this.capturedByBlack + ", halfmove=" + this.halfmove + ")";
    }
}
