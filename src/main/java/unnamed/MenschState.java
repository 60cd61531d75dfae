/*
 * Value snapshot of a game's turn state: seat count, seed, the prog list, whose turn it is, the
 * die value and whether it was rolled, the try, six and roll counters, the winner, the last move
 * and a passed flag. The constructor also stores seven of these values in alias fields, so both
 * names read the same value. copy derives a successor with seats and seed carried over. equals,
 * hashCode and toString use only the twelve primary fields and leave the aliases out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenschState {
    public final int seats;
    public final long seed;
    public final List prog;
    public final int turn;
    public final int dice;
    public final boolean rolled;
    public final int tries;
    public final int sixes;
    public final int rolls;
    /**
     * A negative value means no winner yet: hasWinner tests winner >= 0, so -1 reads as none and 0
     * counts as a winner.
     */
    public final int winner;
    public final MenschMove lastMove;
    public final boolean passed;
    // The same fields under the names the rules read them by.
    public final int seatCount;
    public final List pieces;
    public final int die;
    public final int rollAttempts;
    public final int sixesInRow;
    public final int rollCount;
    public final boolean flag;

    public MenschState(
            int seats,
            long seed,
            List prog,
            int turn,
            int dice,
            boolean rolled,
            int tries,
            int sixes,
            int rolls,
            int winner,
            MenschMove lastMove,
            boolean passed
    ) {
        super();
        this.seats = seats;
        this.seed = seed;
        this.prog = prog;
        this.turn = turn;
        this.dice = dice;
        this.rolled = rolled;
        this.tries = tries;
        this.sixes = sixes;
        this.rolls = rolls;
        this.winner = winner;
        this.lastMove = lastMove;
        this.passed = passed;
        // The aliases take the same arguments as their primary fields, and copy also goes through
        // this constructor, so the two names cannot drift apart; a new alias has to be added here
        // as well.
        this.seatCount = seats;
        this.pieces = prog;
        this.die = dice;
        this.rollAttempts = tries;
        this.sixesInRow = sixes;
        this.rollCount = rolls;
        this.flag = passed;
    }

    /** Copies the state; a set bit in {@code mask} keeps the existing value of that field. */
    public static MenschState copy(
            MenschState state,
            ArrayList prog,
            int turn,
            int dice,
            boolean rolled,
            int tries,
            int sixes,
            int rolls,
            int winner,
            MenschMove lastMove,
            boolean passed,
            int mask
    ) {
        // seats and seed are not parameters and always carry over. The remaining bits keep the old
        // value: 4 prog, 8 turn, 16 dice, 32 rolled, 64 tries, 128 sixes, 256 rolls, 512 winner,
        // 1024 lastMove and 2048 passed; bits 1 and 2 do nothing. E.g. mask 12 (4 + 8) keeps prog
        // and turn and takes dice through passed from the arguments.
        int newSeats = state.seats;
        long newSeed = state.seed;
        List newProg = (mask & 4) != 0 ? state.prog : prog;
        int newTurn = (mask & 8) != 0 ? state.turn : turn;
        int newDice = (mask & 16) != 0 ? state.dice : dice;
        boolean newRolled = (mask & 32) != 0 ? state.rolled : rolled;
        int newTries = (mask & 64) != 0 ? state.tries : tries;
        int newSixes = (mask & 128) != 0 ? state.sixes : sixes;
        int newRolls = (mask & 256) != 0 ? state.rolls : rolls;
        int newWinner = (mask & 512) != 0 ? state.winner : winner;
        MenschMove newLastMove = (mask & 1024) != 0 ? state.lastMove : lastMove;
        boolean newPassed = (mask & 2048) != 0 ? state.passed : passed;
        return new MenschState(
                newSeats,
                newSeed,
                newProg,
                newTurn,
                newDice,
                newRolled,
                newTries,
                newSixes,
                newRolls,
                newWinner,
                newLastMove,
                newPassed
        );
    }

    /** The game is over once a seat has brought all four pieces home. */
    public final boolean isOver() {
        return hasWinner();
    }

    public final boolean hasWinner() {
        // A winner of -1 gives false; 0 or any larger value gives true.
        return this.winner >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenschState) {
                MenschState state = (MenschState) other;
                // prog must be non-null because equals calls it directly, while lastMove may be
                // null and goes through areEqual.
                if (this.seats == state.seats
                        && this.seed == state.seed
                        && this.prog.equals(state.prog)
                        && this.turn == state.turn
                        && this.dice == state.dice
                        && this.rolled == state.rolled
                        && this.tries == state.tries
                        && this.sixes == state.sixes
                        && this.rolls == state.rolls
                        && this.winner == state.winner
                        && EqualityUtils.areEqual(this.lastMove, state.lastMove)
                        && this.passed == state.passed) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the seats hash times 31, folds in seed and then prog, and continues with
        // multiplier 31 through the remaining fields in equals' order; a null lastMove adds 0.
        int result = HashUtils.combineObject(
                HashCombiner.combineLong(Integer.hashCode(this.seats) * 31, 31, this.seed),
                31,
                this.prog
        );
        result = HashCombiner.combineInt(this.turn, result, 31);
        result = HashUtils.combineBoolean(HashCombiner.combineInt(this.dice, result, 31), 31, this.rolled);
        result = HashCombiner.combineInt(this.tries, result, 31);
        result = HashCombiner.combineInt(this.sixes, result, 31);
        result = HashCombiner.combineInt(this.rolls, result, 31);
        result = HashCombiner.combineInt(this.winner, result, 31);
        MenschMove lastMove = this.lastMove;
        result = (result + (lastMove == null ? 0 : lastMove.hashCode())) * 31;
        // passed is added after the last multiply, so it ends the fold with no trailing factor.
        return Boolean.hashCode(this.passed) + result;
    }

    @Override
    public final String toString() {
        // Prints only the primary fields, in declaration order, as name=value pairs.
        return "MenschState(seats="
                + this.seats
                + ", seed="
                + this.seed
                + ", prog="
                + this.prog
                + ", turn="
                + this.turn
                + ", dice="
                + this.dice
                + ", rolled="
                + this.rolled
                + ", tries="
                + this.tries
                + ", sixes="
                + this.sixes
                + ", rolls="
                + this.rolls
                + ", winner="
                + this.winner
                + ", lastMove="
                + this.lastMove
                + ", passed="
                + this.passed
                + ")";
    }
}
