/*
 * Immutable snapshot of a darts match: the starting score and double-out rule, the remaining list,
 * whose turn it is and the darts thrown this turn, the last throw and bust flag, the winner,
 * counters, the seed, playoff data and bot skill. New states come from the constructor or from
 * copy$default, which takes a base state plus replacement values and a bit mask choosing which to
 * keep. isOver reads winner and drawn to decide whether play has ended. equals, hashCode and
 * toString each cover all 22 fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DartsState {

    public final int start;
    public final boolean doubleOut;
    public final List remaining;
    public final int turn;
    public final int dartsLeft;
    public final int turnStart;
    public final List thisTurn;
    public final DartThrow last;
    public final boolean bust;
    /**
     * A negative value means no winner yet; isOver treats any value of zero or more as a finished
     * game.
     */
    public final int winner;
    public final int throwCount;
    public final long seed;
    public final int rounds;
    /**
     * When true, isOver reports the game finished even while winner is still negative.
     */
    public final boolean drawn;
    public final int starter;
    public final int checkedOut;
    public final boolean playoff;
    /**
     * playoffDarts and lastTie are checked non-null in the constructor, so the null-aware
     * comparison equals uses for them never meets null.
     */
    public final List playoffDarts;
    public final List lastTie;
    public final int ties;
    public final boolean checkout;
    public final int botSkill;

    public DartsState(
        int start, boolean doubleOut, List remaining, int turn, int dartsLeft,
        int turnStart, List thisTurn, DartThrow last, boolean bust, int winner,
        int throwCount, long seed, int rounds, boolean drawn, int starter,
        int checkedOut, boolean playoff, List playoffDarts, List lastTie, int ties,
        boolean checkout, int botSkill
    ) {
        // Only these two lists are null-checked; remaining and thisTurn are stored as passed, and
        // equals later calls equals on them directly.
        Objects.requireNonNull(playoffDarts);
        Objects.requireNonNull(lastTie);
        this.start = start;
        this.doubleOut = doubleOut;
        this.remaining = remaining;
        this.turn = turn;
        this.dartsLeft = dartsLeft;
        this.turnStart = turnStart;
        this.thisTurn = thisTurn;
        this.last = last;
        this.bust = bust;
        this.winner = winner;
        this.throwCount = throwCount;
        this.seed = seed;
        this.rounds = rounds;
        this.drawn = drawn;
        this.starter = starter;
        this.checkedOut = checkedOut;
        this.playoff = playoff;
        this.playoffDarts = playoffDarts;
        this.lastTie = lastTie;
        this.ties = ties;
        this.checkout = checkout;
        this.botSkill = botSkill;
    }

    // Each bit set in flags keeps the state's current value for the matching field.
    public static DartsState copy$default(
        DartsState state, ArrayList remaining, int turn,
        int dartsLeft, int turnStart, List thisTurn,
        DartThrow last, boolean bust, int winner, int throwCount,
        int rounds, int checkedOut, List playoffDarts, ArrayList lastTie,
        int ties, boolean checkout, int flags
    ) {
        // start, doubleOut, seed, starter and botSkill have no parameter, so both branches read
        // the state and the copy keeps them whatever their flag bits are.
        int start = (flags & 1) != 0
            ? state.start
            : state.start;

        boolean doubleOut = (flags & 2) != 0
            ? state.doubleOut
            : state.doubleOut;

        // For fields that have a parameter, a clear bit takes the argument: flags = 8 keeps
        // state.turn but takes remaining, dartsLeft, turnStart and the rest from the arguments.
        List remainingList = (flags & 4) != 0
            ? state.remaining
            : remaining;

        int turnValue = (flags & 8) != 0
            ? state.turn
            : turn;

        int dartsLeftValue = (flags & 16) != 0
            ? state.dartsLeft
            : dartsLeft;

        int turnStartValue = (flags & 32) != 0
            ? state.turnStart
            : turnStart;

        List thisTurnList = (flags & 64) != 0
            ? state.thisTurn
            : thisTurn;

        DartThrow lastThrow = (flags & 128) != 0
            ? state.last
            : last;

        boolean bustValue = (flags & 256) != 0
            ? state.bust
            : bust;

        int winnerValue = (flags & 512) != 0
            ? state.winner
            : winner;

        int throwCountValue = (flags & 1024) != 0
            ? state.throwCount
            : throwCount;

        long seedValue = (flags & 2048) != 0
            ? state.seed
            : state.seed;

        int roundsValue = (flags & 4096) != 0
            ? state.rounds
            : rounds;

        // drawn has no parameter: with bit 8192 clear it becomes true rather than copying the
        // state, so a caller must set that bit to carry the old value over.
        boolean drawnValue = (flags & 8192) != 0
            ? state.drawn
            : true;

        int starterValue = (flags & 16384) != 0
            ? state.starter
            : state.starter;

        int checkedOutValue = (flags & 32768) != 0
            ? state.checkedOut
            : checkedOut;

        // Likewise playoff becomes true whenever bit 65536 is clear; with flags = 8 from the
        // example above, both drawn and playoff end up true.
        boolean playoffValue = (flags & 65536) != 0
            ? state.playoff
            : true;

        List playoffDartsList = (flags & 131072) != 0
            ? state.playoffDarts
            : playoffDarts;

        List lastTieList = (flags & 262144) != 0
            ? state.lastTie
            : lastTie;

        int tiesValue = (flags & 524288) != 0
            ? state.ties
            : ties;

        boolean checkoutValue = (flags & 1048576) != 0
            ? state.checkout
            : checkout;

        int botSkillValue = (flags & 2097152) != 0
            ? state.botSkill
            : state.botSkill;

        // These checks fail before construction when a list argument picked by a clear bit is
        // null; the constructor repeats them.
        Objects.requireNonNull(playoffDartsList);
        Objects.requireNonNull(lastTieList);

        return new DartsState(
            start,
            doubleOut,
            remainingList,
            turnValue,
            dartsLeftValue,
            turnStartValue,
            thisTurnList,
            lastThrow,
            bustValue,
            winnerValue,
            throwCountValue,
            seedValue,
            roundsValue,
            drawnValue,
            starterValue,
            checkedOutValue,
            playoffValue,
            playoffDartsList,
            lastTieList,
            tiesValue,
            checkoutValue,
            botSkillValue
        );
    }

    /**
     * True once winner is zero or more or drawn is set; a negative winner with drawn false means
     * play continues.
     */
    public final boolean isOver() {
        return this.winner >= 0 || this.drawn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DartsState) {
                DartsState other = (DartsState) o;
                // Fields are compared in declaration order; last, playoffDarts and lastTie go
                // through the null-aware helper, remaining and thisTurn through their own equals,
                // and primitives with ==.
                if (this.start == other.start && this.doubleOut == other.doubleOut
                    && this.remaining.equals(other.remaining) && this.turn == other.turn
                    && this.dartsLeft == other.dartsLeft && this.turnStart == other.turnStart
                    && this.thisTurn.equals(other.thisTurn)
                    && UiHelpers.areEqualNullable(this.last, other.last)
                    && this.bust == other.bust && this.winner == other.winner
                    && this.throwCount == other.throwCount && this.seed == other.seed
                    && this.rounds == other.rounds && this.drawn == other.drawn
                    && this.starter == other.starter && this.checkedOut == other.checkedOut
                    && this.playoff == other.playoff
                    && UiHelpers.areEqualNullable(this.playoffDarts, other.playoffDarts)
                    && UiHelpers.areEqualNullable(this.lastTie, other.lastTie)
                    && this.ties == other.ties && this.checkout == other.checkout
                    && this.botSkill == other.botSkill) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from start times 31 and folds each later field into the running value with
        // multiplier 31, following declaration order so every field that equals compares also
        // affects the hash.
        int result = DataClassHelpers.hashWithObject(
            DataClassHelpers.hashWithBoolean(Integer.hashCode(this.start) * 31, 31, this.doubleOut),
            31,
            this.remaining
        );
        result = HashHelpers.hashWithInt(this.turn, result, 31);
        result = HashHelpers.hashWithInt(this.dartsLeft, result, 31);
        result = DataClassHelpers.hashWithObject(HashHelpers.hashWithInt(this.turnStart, result, 31), 31, this.thisTurn);
        // last may be null; it then contributes 0 before the multiply by 31.
        DartThrow lastThrow = this.last;
        result = DataClassHelpers.hashWithBoolean(
            (result + (lastThrow == null ? 0 : lastThrow.hashCode())) * 31,
            31,
            this.bust
        );
        result = HashHelpers.hashWithInt(this.winner, result, 31);
        result = HashHelpers.hashWithLong(HashHelpers.hashWithInt(this.throwCount, result, 31), 31, this.seed);
        result = DataClassHelpers.hashWithBoolean(HashHelpers.hashWithInt(this.rounds, result, 31), 31, this.drawn);
        result = HashHelpers.hashWithInt(this.starter, result, 31);
        result = DataClassHelpers.hashWithObject(
            DataClassHelpers.hashWithObject(
                DataClassHelpers.hashWithBoolean(HashHelpers.hashWithInt(this.checkedOut, result, 31), 31, this.playoff),
                31,
                this.playoffDarts
            ),
            31,
            this.lastTie
        );
        result = DataClassHelpers.hashWithBoolean(HashHelpers.hashWithInt(this.ties, result, 31), 31, this.checkout);
        // botSkill is added after the last fold without a further multiply by 31.
        return Integer.hashCode(this.botSkill) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DartsState(start=");
        builder.append(this.start);
        builder.append(", doubleOut=");
        builder.append(this.doubleOut);
        builder.append(", remaining=");
        DataClassHelpers.appendObjectAndInt(this.turn, ", turn=", ", dartsLeft=", builder, this.remaining);
        DataClassHelpers.appendIntFields(this.dartsLeft, this.turnStart, ", turnStart=", ", thisTurn=", builder);
        builder.append(this.thisTurn);
        builder.append(", last=");
        builder.append(this.last);
        builder.append(", bust=");
        builder.append(this.bust);
        builder.append(", winner=");
        builder.append(this.winner);
        // throwCount is printed under the label throws rather than its field name.
        builder.append(", throws=");
        builder.append(this.throwCount);
        builder.append(", seed=");
        builder.append(this.seed);
        builder.append(", rounds=");
        builder.append(this.rounds);
        builder.append(", drawn=");
        builder.append(this.drawn);
        // The fields from playoff through botSkill are then appended in one chain, ending with the
        // parenthesis that closes the one after DartsState.
        StringHelpers.appendLabeledInts(this.starter, this.checkedOut, ", starter=", ", checkedOut=", builder);
        return builder.append(", playoff=").append(this.playoff).append(", playoffDarts=").append(this.playoffDarts)
            .append(", lastTie=").append(this.lastTie).append(", ties=").append(this.ties)
            .append(", checkout=").append(this.checkout).append(", botSkill=").append(this.botSkill).append(")")
            .toString();
    }

}
