/*
 * Immutable value holding one seat's view of a Connect Four game: the cell list, whose turn it is,
 * the viewer's seat, whether play is over with the winner and winning line, the last move and the
 * legal moves. Deserialization builds it through the constructor that takes a seen bitmask, which
 * rejects input lacking any of the eight fields. The other constructor sets every field directly
 * with no checks. equals, hashCode and toString cover all eight fields, so two views with the same
 * values compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableAnnotation
public final class Connect4View {
    public static final SerializerHolder18 Companion = new SerializerHolder18();
    /**
     * Lazy serializers indexed by field position: only the three list fields (cells at 0, winLine
     * at 5, legal at 7) have entries, and the primitive positions stay null. PUBLICATION mode lets
     * concurrent first reads each build a serializer, but only the first one published is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new AnnotatedSerializer((byte) 7)),
            null, null, null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new AnnotatedSerializer((byte) 8)),
            null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new AnnotatedSerializer((byte) 9))
    };
    public final List<Integer> cells;
    public final int turn;
    public final int mySeat;
    public final boolean over;
    public final int winner;
    public final List<Integer> winLine;
    public final int lastMove;
    public final List<Integer> legal;

    public Connect4View(int seen, List<Integer> cells, int turn, int mySeat, boolean over, int winner,
                        List<Integer> winLine, int lastMove, List<Integer> legal) {
        // Mask 255 is the low eight bits, so every field is required; for example seen 127 lacks
        // bit 128 and goes to throwMissingFieldException.
        if ((seen & 255) != 255) {
            BubbleFrameStyles.throwMissingFieldException(seen, 255, Connect4ViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cells = cells;
        this.turn = turn;
        this.mySeat = mySeat;
        this.over = over;
        this.winner = winner;
        this.winLine = winLine;
        this.lastMove = lastMove;
        this.legal = legal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connect4View)) {
            return false;
        }
        Connect4View that = (Connect4View) other;
        if (!ModifierUtils.areEqualNullable(this.cells, that.cells)) {
            return false;
        }
        if (this.turn != that.turn) {
            return false;
        }
        if (this.mySeat != that.mySeat) {
            return false;
        }
        if (this.over != that.over) {
            return false;
        }
        if (this.winner != that.winner) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.winLine, that.winLine)) {
            return false;
        }
        if (this.lastMove != that.lastMove) {
            return false;
        }
        return ModifierUtils.areEqualNullable(this.legal, that.legal);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using each list's own hash, so
        // views whose lists are equal hash alike, which matches equals.
        int result = this.cells.hashCode() * 31;
        result = HashUtils.combine(result, 31, this.turn);
        result = HashUtils.combine(HashUtils.combine(result, 31, this.mySeat), 31, this.over);
        result = HashUtils.combine(HashUtils.combine(result, 31, this.winner), 31, this.winLine);
        result = HashUtils.combine(result, 31, this.lastMove);
        return result + this.legal.hashCode();
    }

    @Override
    public String toString() {
        return "Connect4View(cells=" + this.cells +
                ", turn=" + this.turn +
                ", mySeat=" + this.mySeat +
                ", over=" + this.over +
                ", winner=" + this.winner +
                ", winLine=" + this.winLine +
                ", lastMove=" + this.lastMove +
                ", legal=" + this.legal + ")";
    }

    /**
     * Direct constructor with no presence mask, so the caller must supply every value.
     */
    public Connect4View(ArrayList<Integer> cells, int turn, int mySeat, boolean over, int winner,
                        List<Integer> winLine, int lastMove, List<Integer> legal) {
        this.cells = cells;
        this.turn = turn;
        this.mySeat = mySeat;
        this.over = over;
        this.winner = winner;
        this.winLine = winLine;
        this.lastMove = lastMove;
        this.legal = legal;
    }
}
