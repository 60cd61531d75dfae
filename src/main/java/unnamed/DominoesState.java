/*
 * Holds a Draw dominoes match as one value with 23 public final fields, all set once by the
 * constructor. copy$default builds a new state from an old one: it takes new values for the fields
 * picked by a bitmask and keeps the rest. playerCount, scoreToWin, noDraw and seed always pass
 * through unchanged. equals, hashCode and toString cover all 23 fields, seed included, so two
 * states are equal only when every field matches.
 */
package unnamed;

import java.util.List;

/**
 * The whole state of a Draw dominoes match. ends is the chain from its left end to its right;
 * endsShift counts the plays on the left end. -1 stands for no seat: roundWinner, forcedSeat
 * (the seat that opens the next round) and winner (of the match).
 */
public final class DominoesState {
    /**
     * These are fixed for the match: copy$default always copies playerCount, scoreToWin and noDraw
     * from the old state, whatever the mask.
     */
    public final int playerCount;
    public final int scoreToWin;
    public final boolean noDraw;
    /**
     * The constructor stores the lists exactly as given and makes no copy, so the state shares
     * them with whatever built it.
     */
    public final List hands;
    public final List boneyard;
    public final List ends;
    public final int endsShift;
    public final int turn;
    public final Domino openingTile;
    public final List scores;
    public final int roundNo;
    /**
     * copy$default always carries seed over, so every state derived that way keeps the seed of the
     * state it came from.
     */
    public final long seed;
    public final int moveNo;
    public final int lastActor;
    public final int lastAction;
    public final int lastEnd;
    public final List passedSeats;
    public final boolean roundOver;
    public final int roundWinner;
    public final int roundPoints;
    public final boolean locked;
    public final int forcedSeat;
    public final int winner;

    /**
     * Every argument is stored as given, with no checks. equals and hashCode use Objects.equals
     * and Objects.hashCode on the reference fields, so both accept null lists.
     */
    public DominoesState(int playerCount, int scoreToWin, boolean noDraw, List hands, List boneyard, List ends, int endsShift, int turn, Domino openingTile, List scores, int roundNo, long seed, int moveNo, int lastActor, int lastAction, int lastEnd, List passedSeats, boolean roundOver, int roundWinner, int roundPoints, boolean locked, int forcedSeat, int winner) {
        this.playerCount = playerCount;
        this.scoreToWin = scoreToWin;
        this.noDraw = noDraw;
        this.hands = hands;
        this.boneyard = boneyard;
        this.ends = ends;
        this.endsShift = endsShift;
        this.turn = turn;
        this.openingTile = openingTile;
        this.scores = scores;
        this.roundNo = roundNo;
        this.seed = seed;
        this.moveNo = moveNo;
        this.lastActor = lastActor;
        this.lastAction = lastAction;
        this.lastEnd = lastEnd;
        this.passedSeats = passedSeats;
        this.roundOver = roundOver;
        this.roundWinner = roundWinner;
        this.roundPoints = roundPoints;
        this.locked = locked;
        this.forcedSeat = forcedSeat;
        this.winner = winner;
    }

    /** A copy with the given fields: bit i of mask set keeps field i (in constructor order) of state. */
    public static DominoesState copy$default(DominoesState state, List hands, List boneyard, List ends, int endsShift, int turn, Domino openingTile, List scores, int roundNo, int moveNo, int lastActor, int lastAction, int lastEnd, List passedSeats, boolean roundOver, int roundWinner, int roundPoints, boolean locked, int forcedSeat, int winner, int mask) {
        // Each mask bit equals 1 << the field's index. For example, hands is field 3, so its bit
        // is 8. Bits 0 to 2 and bit 2048 (seed, field 11) are never read, so those four fields
        // always come from state. For example, mask 0x7FFF78 sets every bit from 8 to 4194304
        // except 128, so it replaces turn alone and keeps everything else. A mask of 0 takes every
        // given argument.
        return new DominoesState(state.playerCount,
                state.scoreToWin,
                state.noDraw,
                (mask & 8) != 0 ? state.hands : hands,
                (mask & 16) != 0 ? state.boneyard : boneyard,
                (mask & 32) != 0 ? state.ends : ends,
                (mask & 64) != 0 ? state.endsShift : endsShift,
                (mask & 128) != 0 ? state.turn : turn,
                (mask & 256) != 0 ? state.openingTile : openingTile,
                (mask & 512) != 0 ? state.scores : scores,
                (mask & 1024) != 0 ? state.roundNo : roundNo,
                state.seed,
                (mask & 4096) != 0 ? state.moveNo : moveNo,
                (mask & 8192) != 0 ? state.lastActor : lastActor,
                (mask & 16384) != 0 ? state.lastAction : lastAction,
                (mask & 32768) != 0 ? state.lastEnd : lastEnd,
                (mask & 65536) != 0 ? state.passedSeats : passedSeats,
                (mask & 131072) != 0 ? state.roundOver : roundOver,
                (mask & 262144) != 0 ? state.roundWinner : roundWinner,
                (mask & 524288) != 0 ? state.roundPoints : roundPoints,
                (mask & 1048576) != 0 ? state.locked : locked,
                (mask & 2097152) != 0 ? state.forcedSeat : forcedSeat,
                (mask & 4194304) != 0 ? state.winner : winner);
    }

    /**
     * Primitives are compared with ==. The lists and openingTile go through Objects.equals, so a
     * null equals only a null, and list equality rests on the elements' own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DominoesState)) {
            return false;
        }
        DominoesState other = (DominoesState) obj;
        return this.playerCount == other.playerCount
                && this.scoreToWin == other.scoreToWin
                && this.noDraw == other.noDraw
                && java.util.Objects.equals(this.hands, other.hands)
                && java.util.Objects.equals(this.boneyard, other.boneyard)
                && java.util.Objects.equals(this.ends, other.ends)
                && this.endsShift == other.endsShift
                && this.turn == other.turn
                && java.util.Objects.equals(this.openingTile, other.openingTile)
                && java.util.Objects.equals(this.scores, other.scores)
                && this.roundNo == other.roundNo
                && this.seed == other.seed
                && this.moveNo == other.moveNo
                && this.lastActor == other.lastActor
                && this.lastAction == other.lastAction
                && this.lastEnd == other.lastEnd
                && java.util.Objects.equals(this.passedSeats, other.passedSeats)
                && this.roundOver == other.roundOver
                && this.roundWinner == other.roundWinner
                && this.roundPoints == other.roundPoints
                && this.locked == other.locked
                && this.forcedSeat == other.forcedSeat
                && this.winner == other.winner;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the multiplier 31, and int overflow simply wraps.
        // Equal states give equal hashes because both methods use the same fields and the same
        // null-tolerant calls.
        int result = Integer.hashCode(this.playerCount);
        result = result * 31 + Integer.hashCode(this.scoreToWin);
        result = result * 31 + Boolean.hashCode(this.noDraw);
        result = result * 31 + java.util.Objects.hashCode(this.hands);
        result = result * 31 + java.util.Objects.hashCode(this.boneyard);
        result = result * 31 + java.util.Objects.hashCode(this.ends);
        result = result * 31 + Integer.hashCode(this.endsShift);
        result = result * 31 + Integer.hashCode(this.turn);
        result = result * 31 + java.util.Objects.hashCode(this.openingTile);
        result = result * 31 + java.util.Objects.hashCode(this.scores);
        result = result * 31 + Integer.hashCode(this.roundNo);
        // Long.hashCode folds both halves of seed into one int, as (int) (seed ^ (seed >>> 32)).
        result = result * 31 + Long.hashCode(this.seed);
        result = result * 31 + Integer.hashCode(this.moveNo);
        result = result * 31 + Integer.hashCode(this.lastActor);
        result = result * 31 + Integer.hashCode(this.lastAction);
        result = result * 31 + Integer.hashCode(this.lastEnd);
        result = result * 31 + java.util.Objects.hashCode(this.passedSeats);
        result = result * 31 + Boolean.hashCode(this.roundOver);
        result = result * 31 + Integer.hashCode(this.roundWinner);
        result = result * 31 + Integer.hashCode(this.roundPoints);
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Integer.hashCode(this.forcedSeat);
        result = result * 31 + Integer.hashCode(this.winner);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, including hands, boneyard and seed. Lists
        // appear through their own toString.
        return "DominoesState(playerCount=" + this.playerCount + ", scoreToWin=" + this.scoreToWin + ", noDraw=" + this.noDraw + ", hands=" + this.hands + ", boneyard=" + this.boneyard + ", ends=" + this.ends + ", endsShift=" + this.endsShift + ", turn=" + this.turn + ", openingTile=" + this.openingTile + ", scores=" + this.scores + ", roundNo=" + this.roundNo + ", seed=" + this.seed + ", moveNo=" + this.moveNo + ", lastActor=" + this.lastActor + ", lastAction=" + this.lastAction + ", lastEnd=" + this.lastEnd + ", passedSeats=" + this.passedSeats + ", roundOver=" + this.roundOver + ", roundWinner=" + this.roundWinner + ", roundPoints=" + this.roundPoints + ", locked=" + this.locked + ", forcedSeat=" + this.forcedSeat + ", winner=" + this.winner + ")";
    }
}
