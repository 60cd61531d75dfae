/*
 * Stores one backgammon game with its match data in final fields: board, bar, off, turn, dice,
 * roll flags, seed, winner, winPoints, target, score and gameNo. The short constructor starts a
 * fresh game. copy builds the next state, and its mask bits choose, field by field, between the
 * old value and the supplied one. hasWinner and isGameOver read winner, score and target to tell
 * whether a game has ended and whether the highest score has reached target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackgammonState {
    public final List board;
    public final List bar;
    public final List off;
    public final int turn;
    public final List dice;
    public final boolean rolled;
    public final List lastRoll;
    public final boolean blocked;
    public final int rolls;
    public final long seed;
    /**
     * A negative value means there is no winner yet: the short constructor stores -1, and
     * hasWinner tests for zero or more.
     */
    public final int winner;
    public final int winPoints;
    public final int target;
    /**
     * The short constructor starts it at two zeros, and isGameOver compares its largest entry with
     * target.
     */
    public final List score;
    public final int gameNo;

    /**
     * Starts a game with blocked false, rolls 0, winner -1, winPoints 0, score [0, 0] and gameNo
     * 0. Only bit 4096 of mask is read, and it forces target to 1, so mask 4096 with target 7
     * gives a target of 1.
     */
    public BackgammonState(List board, List bar, List off, int turn, List dice, boolean rolled, List lastRoll, long seed, int target, int mask) {
        this(board, bar, off, turn, dice, rolled, lastRoll, false, 0, seed, -1, 0, (mask & 4096) != 0 ? 1 : target, ComposeUtils.listOfArgs(new Integer[]{0, 0}), 0);
    }

    public BackgammonState(List board, List bar, List off, int turn, List dice, boolean rolled, List lastRoll, boolean blocked, int rolls, long seed, int winner, int winPoints, int target, List score, int gameNo) {
        // getClass throws NullPointerException on null, so board, bar, off, dice and lastRoll must
        // be non-null; score is not checked here.
        board.getClass();
        bar.getClass();
        off.getClass();
        dice.getClass();
        lastRoll.getClass();
        this.board = board;
        this.bar = bar;
        this.off = off;
        this.turn = turn;
        this.dice = dice;
        this.rolled = rolled;
        this.lastRoll = lastRoll;
        this.blocked = blocked;
        this.rolls = rolls;
        this.seed = seed;
        this.winner = winner;
        this.winPoints = winPoints;
        this.target = target;
        this.score = score;
        this.gameNo = gameNo;
    }

    /**
     * A set mask bit keeps the old state's value instead of the argument: 1 board, 2 bar, 4 off, 8
     * turn, 16 dice, 32 rolled, 64 lastRoll, 128 blocked, 256 rolls, 1024 winner, 2048 winPoints,
     * 8192 score, 16384 gameNo. Seed and target have no parameter and are always taken from state.
     * For example, mask 9 keeps the old board and turn and takes every other field from the
     * arguments.
     */
    public static BackgammonState copy(BackgammonState state, ArrayList board, List bar, List off, int turn, List dice, boolean rolled, List lastRoll, boolean blocked, int rolls, int winner, int winPoints, ArrayList score, int gameNo, int mask) {
        List newBoard = board;
        if ((mask & 1) != 0) {
            newBoard = state.board;
        }
        if ((mask & 2) != 0) {
            bar = state.bar;
        }
        if ((mask & 4) != 0) {
            off = state.off;
        }
        if ((mask & 8) != 0) {
            turn = state.turn;
        }
        if ((mask & 16) != 0) {
            dice = state.dice;
        }
        if ((mask & 32) != 0) {
            rolled = state.rolled;
        }
        if ((mask & 64) != 0) {
            lastRoll = state.lastRoll;
        }
        if ((mask & 128) != 0) {
            blocked = state.blocked;
        }
        if ((mask & 256) != 0) {
            rolls = state.rolls;
        }
        if ((mask & 1024) != 0) {
            winner = state.winner;
        }
        if ((mask & 2048) != 0) {
            winPoints = state.winPoints;
        }
        List newScore = score;
        if ((mask & 8192) != 0) {
            newScore = state.score;
        }
        if ((mask & 16384) != 0) {
            gameNo = state.gameNo;
        }
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit swaps in the old state's value.
        state.getClass();
        newBoard.getClass();
        bar.getClass();
        off.getClass();
        dice.getClass();
        lastRoll.getClass();
        newScore.getClass();
        return new BackgammonState(newBoard, bar, off, turn, dice, rolled, lastRoll, blocked, rolls, state.seed, winner, winPoints, state.target, newScore, gameNo);
    }

    public final boolean hasWinner() {
        return this.winner >= 0;
    }

    /**
     * True only when a winner is set and the highest score has reached target: score [3, 5] gives
     * true with target 5 and false with target 7.
     */
    public final boolean isGameOver() {
        return hasWinner() && ((Number) CollectionUtils2.maxOf(this.score)).intValue() >= this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgammonState)) {
            return false;
        }
        BackgammonState other = (BackgammonState) obj;
        // Compares all fifteen fields, the list fields through areEqualNullable and the others
        // with ==.
        return UiHelpers.areEqualNullable(this.board, other.board) && UiHelpers.areEqualNullable(this.bar, other.bar) && UiHelpers.areEqualNullable(this.off, other.off) && this.turn == other.turn && UiHelpers.areEqualNullable(this.dice, other.dice) && this.rolled == other.rolled && UiHelpers.areEqualNullable(this.lastRoll, other.lastRoll) && this.blocked == other.blocked && this.rolls == other.rolls && this.seed == other.seed && this.winner == other.winner && this.winPoints == other.winPoints && this.target == other.target && UiHelpers.areEqualNullable(this.score, other.score) && this.gameNo == other.gameNo;
    }

    @Override
    public final int hashCode() {
        // Folds the same fifteen fields as equals with multiplier 31, starting from board's hash
        // and ending by adding gameNo's hash.
        return Integer.hashCode(this.gameNo) + HashUtils.hashObject(FloatHashing.hashInt(this.target, FloatHashing.hashInt(this.winPoints, FloatHashing.hashInt(this.winner, FloatHashing.hashLong(FloatHashing.hashInt(this.rolls, HashUtils.hashBoolean(HashUtils.hashObject(HashUtils.hashBoolean(HashUtils.hashObject(FloatHashing.hashInt(this.turn, HashUtils.hashObject(HashUtils.hashObject(this.board.hashCode() * 31, 31, this.bar), 31, this.off), 31), 31, this.dice), 31, this.rolled), 31, this.lastRoll), 31, this.blocked), 31), 31, this.seed), 31), 31), 31), 31, this.score);
    }

    @Override
    public final String toString() {
        // Writes every field in declaration order as label=value pairs. The two helper calls
        // receive the labels and values for off and turn, and for winner and winPoints.
        StringBuilder sb = new StringBuilder("BackgammonState(board=");
        sb.append(this.board);
        sb.append(", bar=");
        sb.append(this.bar);
        sb.append(", off=");
        HashUtils.appendWithLabels(this.turn, ", turn=", ", dice=", sb, this.off);
        sb.append(this.dice);
        sb.append(", rolled=");
        sb.append(this.rolled);
        sb.append(", lastRoll=");
        sb.append(this.lastRoll);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", rolls=");
        sb.append(this.rolls);
        sb.append(", seed=");
        sb.append(this.seed);
        BuilderAppends.appendLabeledInts(this.winner, this.winPoints, ", winner=", ", winPoints=", sb);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", gameNo=");
        sb.append(this.gameNo);
        sb.append(")");
        return sb.toString();
    }
}
