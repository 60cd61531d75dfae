/*
 * Holds one seat's backgammon view as an immutable value read from serialized data. The seen-mask
 * constructor fills defaults for the three optional trailing elements, rejects data lacking any of
 * the first fourteen, and hands everything to the plain constructor, which stores each argument as
 * given. serializers gives an element serializer per index for the list fields, and equals,
 * hashCode and toString cover all seventeen fields.
 */
package unnamed;

import java.util.List;

/**
 * What one seat sees of a backgammon match: the board, bar and borne-off counts, the dice, and the
 * legal moves coded as from * 10 + die (empty when it is not this seat's turn).
 */
public final class GameState2 {
    public static final BackgammonViewCompanion Companion = new BackgammonViewCompanion();
    /** The serializers of the list elements, by element index (int lists); null for the others. */
    public static final ValueHolder2[] serializers;
    public final List points;
    public final List bar;
    public final List borneOff;
    public final int currentPlayer;
    public final int mySeat;
    public final List dice;
    public final boolean diceRolled;
    public final List lastRoll;
    public final boolean blocked;
    public final boolean canRoll;
    /**
     * For example, a move from point 13 with a die of 5 is coded 135; a die is a single digit, so
     * from*10+die never mixes two moves.
     */
    public final List legal;
    public final int winner;
    public final int winMultiplier;
    public final List pips;
    public final int target;
    public final List scores;
    public final int gameNumber;

    static {
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // One factory serves every list slot, and each call to it builds a new list serializer of
        // ints.
        kotlin.jvm.functions.Function0 intList = () -> new ElementListSerializer(IntSerializer.INSTANCE, (byte) 0);
        // Slots follow the seventeen elements in constructor order: 0, 1, 2, 5, 7, 10, 13 and 15
        // (board, bar, off, dice, lastRoll, legal, pips, score) are int lists, and the rest are
        // null.
        serializers = new ValueHolder2[]{Layouts.lazy(mode, intList), Layouts.lazy(mode, intList), Layouts.lazy(mode, intList), null, null,
                Layouts.lazy(mode, intList), null, Layouts.lazy(mode, intList), null, null, Layouts.lazy(mode, intList), null, null,
                Layouts.lazy(mode, intList), null, Layouts.lazy(mode, intList), null};
    }

    /**
     * Reading constructor: bit n of seen marks element n as read. The first 14 are required;
     * target (default 1), score (0-0) and gameNo (0) may be absent.
     */
    public GameState2(int seen, List board, List bar, List off, int turn, int mySeat, List dice, boolean rolled, List lastRoll, boolean blocked, boolean canRoll, List legal, int winner, int winPoints, List pips, int target, List score, int gameNo) {
        // Java needs this(...) first, so the defaults are chosen before the required-field check
        // runs. Bits 14, 15 and 16 (16384, 32768, 65536) gate target, score and gameNo: seen 16383
        // gives target 1, score [0, 0] and gameNo 0, while 32767 also keeps the given target.
        this(board, bar, off, turn, mySeat, dice, rolled, lastRoll, blocked, canRoll, legal, winner, winPoints, pips,
                (seen & 16384) != 0 ? target : 1, (seen & 32768) != 0 ? score : ComposeUtils.listOfArgs(new Integer[]{0, 0}),
                (seen & 65536) != 0 ? gameNo : 0);
        // 16383 sets bits 0 through 13, so the test passes only when all fourteen required
        // elements were read; the optional bits are masked out.
        if ((seen & 16383) != 16383) {
            ErrorUtils.throwMissingFields(seen, 16383, BackgammonViewSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch so construction cannot finish here; if the call above
            // returned, Java would throw a NullPointerException.
            throw null;
        }
    }

    /**
     * Each reference is stored directly, so the lists are shared with the caller, not copied;
     * sizes and ranges are not checked.
     */
    public GameState2(List board, List bar, List off, int turn, int mySeat, List dice, boolean rolled, List lastRoll, boolean blocked, boolean canRoll, List legal, int winner, int winPoints, List pips, int target, List score, int gameNo) {
        this.points = board;
        this.bar = bar;
        this.borneOff = off;
        this.currentPlayer = turn;
        this.mySeat = mySeat;
        this.dice = dice;
        this.diceRolled = rolled;
        this.lastRoll = lastRoll;
        this.blocked = blocked;
        this.canRoll = canRoll;
        this.legal = legal;
        this.winner = winner;
        this.winMultiplier = winPoints;
        this.pips = pips;
        this.target = target;
        this.scores = score;
        this.gameNumber = gameNo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameState2)) {
            return false;
        }
        GameState2 other = (GameState2) obj;
        // Objects.equals lets two null lists count as equal, so two views are equal only when all
        // seventeen fields match.
        return java.util.Objects.equals(this.points, other.points)
                && java.util.Objects.equals(this.bar, other.bar)
                && java.util.Objects.equals(this.borneOff, other.borneOff)
                && this.currentPlayer == other.currentPlayer
                && this.mySeat == other.mySeat
                && java.util.Objects.equals(this.dice, other.dice)
                && this.diceRolled == other.diceRolled
                && java.util.Objects.equals(this.lastRoll, other.lastRoll)
                && this.blocked == other.blocked
                && this.canRoll == other.canRoll
                && java.util.Objects.equals(this.legal, other.legal)
                && this.winner == other.winner
                && this.winMultiplier == other.winMultiplier
                && java.util.Objects.equals(this.pips, other.pips)
                && this.target == other.target
                && java.util.Objects.equals(this.scores, other.scores)
                && this.gameNumber == other.gameNumber;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields in equals order with the multiplier 31, so equal views hash alike;
        // overflow simply wraps.
        int result = java.util.Objects.hashCode(this.points);
        result = result * 31 + java.util.Objects.hashCode(this.bar);
        result = result * 31 + java.util.Objects.hashCode(this.borneOff);
        result = result * 31 + Integer.hashCode(this.currentPlayer);
        result = result * 31 + Integer.hashCode(this.mySeat);
        result = result * 31 + java.util.Objects.hashCode(this.dice);
        result = result * 31 + Boolean.hashCode(this.diceRolled);
        result = result * 31 + java.util.Objects.hashCode(this.lastRoll);
        result = result * 31 + Boolean.hashCode(this.blocked);
        result = result * 31 + Boolean.hashCode(this.canRoll);
        result = result * 31 + java.util.Objects.hashCode(this.legal);
        result = result * 31 + Integer.hashCode(this.winner);
        result = result * 31 + Integer.hashCode(this.winMultiplier);
        result = result * 31 + java.util.Objects.hashCode(this.pips);
        result = result * 31 + Integer.hashCode(this.target);
        result = result * 31 + java.util.Objects.hashCode(this.scores);
        result = result * 31 + Integer.hashCode(this.gameNumber);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the serial names (board, off, turn, rolled, winPoints, score, gameNo) rather than
        // the Java field names.
        return "BackgammonView(board=" + this.points + ", bar=" + this.bar + ", off=" + this.borneOff + ", turn=" + this.currentPlayer + ", mySeat=" + this.mySeat + ", dice=" + this.dice + ", rolled=" + this.diceRolled + ", lastRoll=" + this.lastRoll + ", blocked=" + this.blocked + ", canRoll=" + this.canRoll + ", legal=" + this.legal + ", winner=" + this.winner + ", winPoints=" + this.winMultiplier + ", pips=" + this.pips + ", target=" + this.target + ", score=" + this.scores + ", gameNo=" + this.gameNumber + ")";
    }
}
