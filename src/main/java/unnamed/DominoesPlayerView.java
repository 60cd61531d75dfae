/*
 * Holds one seat's view of a dominoes match in final fields. The constructor stores its 26
 * arguments unchanged, then sets eleven more fields as second names for some of them, so the
 * table's layout, result board and hit test read the same values under their own names. equals,
 * hashCode and toString follow the data-class pattern over the 26 arguments only. The second names
 * never need comparing, because each is set from one of those arguments.
 */
package unnamed;

import java.util.List;

/**
 * What one seat sees of a dominoes match: its own hand, the other hands' sizes and the boneyard's,
 * the chain, its playable moves coded as tile index * 2 + end (on its turn), the scores and the
 * last move; the hands show only once the round is over.
 */
public final class DominoesPlayerView {
    public static final DominoesPlayerViewCompanion Companion = new DominoesPlayerViewCompanion();
    public final int playerCount;
    public final int seat;
    public final List hand;
    public final List handSizes;
    public final int boneyardSize;
    public final List ends;
    public final int endsShift;
    public final int turn;
    /**
     * Each code is a tile's index in Domino.FULL_SET times two plus the end. Tile 1-2 has index 1
     * * 7 - 0 + 1 = 8, so playing it at end 1 gives 17, and 17 divided by 2 gives back tile 8 with
     * remainder 1 as the end.
     */
    public final List playCodes;
    public final boolean canDraw;
    /**
     * Compared and hashed through Objects, so a null tile does not break equals or hashCode.
     */
    public final Domino openingTile;
    public final List scores;
    public final int scoreToWin;
    public final boolean noDraw;
    public final int roundNo;
    public final int moveNo;
    public final int lastActor;
    public final int lastAction;
    public final int lastEnd;
    public final List passedSeats;
    public final boolean roundOver;
    public final int roundWinner;
    public final int roundPoints;
    public final boolean locked;
    public final List revealedHands;
    public final int winner;
    /** ends, endsShift, passedSeats, boneyardSize and playerCount under the names the table layout reads. */
    public final List chain;
    /**
     * An int copy of endsShift; both fields are final, so the two never differ.
     */
    public final int startValue;
    public final List markedSeats;
    public final int stockCount;
    public final int seatCount;
    /**
     * The table's other reads: the round's result board shows once the round is over (centerKey,
     * the round, keys it); the pass markers are keyed by the passed seats; the extra hint is the
     * one for drawing from the boneyard.
     */
    public final boolean showBoard;
    /**
     * The passed-seats list itself. List equality goes by elements, so views whose passed seats
     * hold the same seats in the same order give equal keys, even when the lists are separate
     * objects.
     */
    public final Object markerKey;
    /**
     * roundNo boxed, so every view within one round gives an equal key and the first view of the
     * next round a different one: 3 throughout round 3, then 4.
     */
    public final Object centerKey;
    public final boolean showAltHint;
    /** hand and boneyardSize under the names the table's hit test reads (ChartLayoutFunction kind 0). */
    public final List cards;
    public final int pileCount;

    /**
     * Stores each argument as given, with no check or copy, then points the aliases at the same
     * values. Lists are shared by reference, so passedSeats, markedSeats and markerKey are one
     * object, and hand and cards are another.
     */
    public DominoesPlayerView(int playerCount, int seat, List hand, List handSizes, int boneyardSize, List ends, int endsShift, int turn, List playCodes, boolean canDraw, Domino openingTile, List scores, int scoreToWin, boolean noDraw, int roundNo, int moveNo, int lastActor, int lastAction, int lastEnd, List passedSeats, boolean roundOver, int roundWinner, int roundPoints, boolean locked, List revealedHands, int winner) {
        this.playerCount = playerCount;
        this.seat = seat;
        this.hand = hand;
        this.handSizes = handSizes;
        this.boneyardSize = boneyardSize;
        this.ends = ends;
        this.endsShift = endsShift;
        this.turn = turn;
        this.playCodes = playCodes;
        this.canDraw = canDraw;
        this.openingTile = openingTile;
        this.scores = scores;
        this.scoreToWin = scoreToWin;
        this.noDraw = noDraw;
        this.roundNo = roundNo;
        this.moveNo = moveNo;
        this.lastActor = lastActor;
        this.lastAction = lastAction;
        this.lastEnd = lastEnd;
        this.passedSeats = passedSeats;
        this.roundOver = roundOver;
        this.roundWinner = roundWinner;
        this.roundPoints = roundPoints;
        this.locked = locked;
        this.revealedHands = revealedHands;
        this.winner = winner;
        this.chain = ends;
        this.startValue = endsShift;
        this.markedSeats = passedSeats;
        this.stockCount = boneyardSize;
        this.seatCount = playerCount;
        this.showBoard = roundOver;
        this.markerKey = passedSeats;
        this.centerKey = Integer.valueOf(roundNo);
        this.showAltHint = canDraw;
        this.cards = hand;
        this.pileCount = boneyardSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DominoesPlayerView)) {
            return false;
        }
        DominoesPlayerView other = (DominoesPlayerView) obj;
        // Compares the 26 constructor values in declaration order: ints and booleans with ==,
        // lists and the opening tile with Objects.equals. So null on both sides counts as equal
        // and null on one side as unequal. The alias fields are skipped, since they cannot
        // disagree when the values they copy agree.
        return this.playerCount == other.playerCount
                && this.seat == other.seat
                && java.util.Objects.equals(this.hand, other.hand)
                && java.util.Objects.equals(this.handSizes, other.handSizes)
                && this.boneyardSize == other.boneyardSize
                && java.util.Objects.equals(this.ends, other.ends)
                && this.endsShift == other.endsShift
                && this.turn == other.turn
                && java.util.Objects.equals(this.playCodes, other.playCodes)
                && this.canDraw == other.canDraw
                && java.util.Objects.equals(this.openingTile, other.openingTile)
                && java.util.Objects.equals(this.scores, other.scores)
                && this.scoreToWin == other.scoreToWin
                && this.noDraw == other.noDraw
                && this.roundNo == other.roundNo
                && this.moveNo == other.moveNo
                && this.lastActor == other.lastActor
                && this.lastAction == other.lastAction
                && this.lastEnd == other.lastEnd
                && java.util.Objects.equals(this.passedSeats, other.passedSeats)
                && this.roundOver == other.roundOver
                && this.roundWinner == other.roundWinner
                && this.roundPoints == other.roundPoints
                && this.locked == other.locked
                && java.util.Objects.equals(this.revealedHands, other.revealedHands)
                && this.winner == other.winner;
    }

    @Override
    public final int hashCode() {
        // Folds the same 26 values in the same order as equals, multiplying by 31 before each
        // addition. Null references add 0 through Objects.hashCode, and overflow wraps as Java int
        // arithmetic does, so views equal by equals always hash alike.
        int result = Integer.hashCode(this.playerCount);
        result = result * 31 + Integer.hashCode(this.seat);
        result = result * 31 + java.util.Objects.hashCode(this.hand);
        result = result * 31 + java.util.Objects.hashCode(this.handSizes);
        result = result * 31 + Integer.hashCode(this.boneyardSize);
        result = result * 31 + java.util.Objects.hashCode(this.ends);
        result = result * 31 + Integer.hashCode(this.endsShift);
        result = result * 31 + Integer.hashCode(this.turn);
        result = result * 31 + java.util.Objects.hashCode(this.playCodes);
        result = result * 31 + Boolean.hashCode(this.canDraw);
        result = result * 31 + java.util.Objects.hashCode(this.openingTile);
        result = result * 31 + java.util.Objects.hashCode(this.scores);
        result = result * 31 + Integer.hashCode(this.scoreToWin);
        result = result * 31 + Boolean.hashCode(this.noDraw);
        result = result * 31 + Integer.hashCode(this.roundNo);
        result = result * 31 + Integer.hashCode(this.moveNo);
        result = result * 31 + Integer.hashCode(this.lastActor);
        result = result * 31 + Integer.hashCode(this.lastAction);
        result = result * 31 + Integer.hashCode(this.lastEnd);
        result = result * 31 + java.util.Objects.hashCode(this.passedSeats);
        result = result * 31 + Boolean.hashCode(this.roundOver);
        result = result * 31 + Integer.hashCode(this.roundWinner);
        result = result * 31 + Integer.hashCode(this.roundPoints);
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + java.util.Objects.hashCode(this.revealedHands);
        result = result * 31 + Integer.hashCode(this.winner);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the 26 constructor values by name, in declaration order, under the label
        // DominoesView; the alias fields are left out.
        return "DominoesView(playerCount=" + this.playerCount + ", seat=" + this.seat + ", hand=" + this.hand + ", handSizes=" + this.handSizes + ", boneyardSize=" + this.boneyardSize + ", ends=" + this.ends + ", endsShift=" + this.endsShift + ", turn=" + this.turn + ", playCodes=" + this.playCodes + ", canDraw=" + this.canDraw + ", openingTile=" + this.openingTile + ", scores=" + this.scores + ", scoreToWin=" + this.scoreToWin + ", noDraw=" + this.noDraw + ", roundNo=" + this.roundNo + ", moveNo=" + this.moveNo + ", lastActor=" + this.lastActor + ", lastAction=" + this.lastAction + ", lastEnd=" + this.lastEnd + ", passedSeats=" + this.passedSeats + ", roundOver=" + this.roundOver + ", roundWinner=" + this.roundWinner + ", roundPoints=" + this.roundPoints + ", locked=" + this.locked + ", revealedHands=" + this.revealedHands + ", winner=" + this.winner + ")";
    }
}
