/*
 * Holds one seat's snapshot of a Mancala game as an immutable value whose equality, hash and text
 * cover all nine fields. The ten-argument constructor takes a bitmask of the fields read and
 * delegates to the nine-argument one. It then checks the mask, so a partly read view is reported
 * against MancalaViewSerializer's descriptor.
 */
package unnamed;

import java.util.List;

/** What one seat sees of a Mancala game: the 14 slots, whose turn it is, and the pits it may sow now. */
public final class MancalaView {
    /**
     * Shared companion through which callers reach the serializer.
     */
    public static final MancalaViewCompanion Companion = new MancalaViewCompanion();
    /** The lazy child serializers by element; pits (0) and legal (8) are int lists. */
    public static final ValueHolder2[] lazySerializers = {SymbolsJvm.lazy(LazyThreadSafetyMode.PUBLICATION, new ScoreListSerializer((byte) 0)),
            null, null, null, null, null, null, null, SymbolsJvm.lazy(LazyThreadSafetyMode.PUBLICATION, new ScoreListSerializer((byte) 0))};
    public final List pits;
    public final int turn;
    public final int mySeat;
    public final boolean over;
    public final int lastPit;
    public final int lastEnd;
    public final int captured;
    public final boolean extraTurn;
    public final List legal;

    public MancalaView(List pits, int turn, int mySeat, boolean over, int lastPit, int lastEnd, int captured, boolean extraTurn, List legal) {
        this.pits = pits;
        this.turn = turn;
        this.mySeat = mySeat;
        this.over = over;
        this.lastPit = lastPit;
        this.lastEnd = lastEnd;
        this.captured = captured;
        this.extraTurn = extraTurn;
        this.legal = legal;
    }

    /** Deserialization constructor: all nine bits of seen must be set. */
    public MancalaView(int seen, int turn, int mySeat, int lastPit, int lastEnd, int captured, List pits, List legal, boolean over, boolean extraTurn) {
        // Java requires the delegating call to come first, so the fields are already set when the
        // mask check below runs.
        this(pits, turn, mySeat, over, lastPit, lastEnd, captured, extraTurn, legal);
        // 511 is the low nine bits set, one per field; a mask such as 255 leaves a bit clear and
        // goes to throwMissingFields with the required mask 511.
        if ((seen & 511) != 511) {
            SerializationErrors.throwMissingFields(seen, 511, MancalaViewSerializer.instance.getDescriptor());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MancalaView)) {
            return false;
        }
        MancalaView that = (MancalaView) other;
        // The two lists are compared with List.equals, element by element in order, and the other
        // seven fields by value.
        return this.pits.equals(that.pits) && this.turn == that.turn && this.mySeat == that.mySeat && this.over == that.over
                && this.lastPit == that.lastPit && this.lastEnd == that.lastEnd && this.captured == that.captured
                && this.extraTurn == that.extraTurn && this.legal.equals(that.legal);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals uses, multiplying by 31 before each, so equal
        // views give equal hashes.
        int h = this.pits.hashCode();
        h = h * 31 + this.turn;
        h = h * 31 + this.mySeat;
        h = h * 31 + Boolean.hashCode(this.over);
        h = h * 31 + this.lastPit;
        h = h * 31 + this.lastEnd;
        h = h * 31 + this.captured;
        h = h * 31 + Boolean.hashCode(this.extraTurn);
        return h * 31 + this.legal.hashCode();
    }

    @Override
    public final String toString() {
        return "MancalaView(pits=" + this.pits + ", turn=" + this.turn + ", mySeat=" + this.mySeat + ", over=" + this.over
                + ", lastPit=" + this.lastPit + ", lastEnd=" + this.lastEnd + ", captured=" + this.captured
                + ", extraTurn=" + this.extraTurn + ", legal=" + this.legal + ")";
    }
}
