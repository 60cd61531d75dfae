/*
 * Immutable snapshot of one mancala position: the pits list, whose turn it is, details of the last
 * move and a move count. Equality and hashing cover all eight fields, so two states match only
 * when every field does.
 */
package unnamed;

import java.util.ArrayList;

public final class MancalaState {
    public final int captured;
    public final boolean extraTurn;
    public final int lastEnd;
    public final int lastPit;
    public final boolean over;
    /**
     * Held as passed to the constructor, so later changes to that list change this state's equals
     * and hashCode.
     */
    public final ArrayList pits;
    public final int turn;
    public final int moves;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MancalaState)) {
            return false;
        }
        MancalaState other = (MancalaState) obj;
        return pits.equals(other.pits) && turn == other.turn && lastPit == other.lastPit && lastEnd == other.lastEnd && captured == other.captured && extraTurn == other.extraTurn && over == other.over && moves == other.moves;
    }

    @Override
    public final int hashCode() {
        // Folds in the same eight fields as equals with multiplier 31, starting from pits; a field
        // added to equals needs adding here too.
        return Integer.hashCode(this.moves) + ValueHelpers.mixBoolean(ValueHelpers.mixBoolean(HashMix.mixInt(this.captured, HashMix.mixInt(this.lastEnd, HashMix.mixInt(this.lastPit, HashMix.mixInt(this.turn, this.pits.hashCode() * 31, 31), 31), 31), 31), 31, this.extraTurn), 31, this.over);
    }

    @Override
    public final String toString() {
        return "MancalaState(pits=" + this.pits + ", turn=" + this.turn + ", lastPit=" + this.lastPit + ", lastEnd=" + this.lastEnd + ", captured=" + this.captured + ", extraTurn=" + this.extraTurn + ", over=" + this.over + ", moves=" + this.moves + ")";
    }

    public MancalaState(ArrayList pits, int turn, int lastPit, int lastEnd, int captured, boolean extraTurn, boolean over, int moves) {
        this.pits = pits;
        this.turn = turn;
        this.lastPit = lastPit;
        this.lastEnd = lastEnd;
        this.captured = captured;
        this.extraTurn = extraTurn;
        this.over = over;
        this.moves = moves;
    }
}
