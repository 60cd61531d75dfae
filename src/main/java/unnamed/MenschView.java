/*
 * Holds a player's view of one Mensch game state as a serializable value: seat count and own seat,
 * progress, turn, dice and roll flags, legal moves, winner, last move, a pass flag, tries and
 * start cells. It comes either from the deserialization constructor, which demands every field, or
 * from the plain constructor. equals, hashCode and toString use all thirteen fields in declaration
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableAnnotation
public final class MenschView {
    public static final PlayerStateSerializers Companion = new PlayerStateSerializers();
    /**
     * Slot i serves the i-th field. Only progress (2), legal (7) and startCells (12) get a lazy,
     * built from a ScoreListSerializer numbered 9, 10 and 11; the rest are null.
     */
    public static final Lazy[] serializers;
    public final int seats;
    public final int mySeat;
    public final List progress;
    public final int turn;
    public final int dice;
    public final boolean rolled;
    public final boolean canRoll;
    public final List legal;
    public final int winner;
    public final MenschMove lastMove;
    public final boolean passed;
    public final int tries;
    public final List startCells;

    static {
        ScoreListSerializer progressFactory = new ScoreListSerializer((byte)9);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, DrawContext.lazy(mode, progressFactory), null, null, null, null, DrawContext.lazy(mode, new ScoreListSerializer((byte)10)), null, null, null, null, DrawContext.lazy(mode, new ScoreListSerializer((byte)11))};
    }

    /**
     * Mask 8191 covers bits 0 to 12, one per field, so every field is required and none has a
     * default. Any clear bit goes to throwMissingFields, and the throw null stops the constructor
     * if that call returns.
     */
    public MenschView(int seenFields, int seats, int mySeat, List progress, int turn, int dice, boolean rolled, boolean canRoll, List legal, int winner, MenschMove lastMove, boolean passed, int tries, List startCells) {
        if ((8191 & seenFields) != 8191) {
            ErrorUtils.throwMissingFields(seenFields, 8191, MenschViewSerializer2.instance.getDescriptor());
            throw null;
        } else {
            this.seats = seats;
            this.mySeat = mySeat;
            this.progress = progress;
            this.turn = turn;
            this.dice = dice;
            this.rolled = rolled;
            this.canRoll = canRoll;
            this.legal = legal;
            this.winner = winner;
            this.lastMove = lastMove;
            this.passed = passed;
            this.tries = tries;
            this.startCells = startCells;
        }
    }

    /**
     * Direct constructor that stores every argument as given, taking progress and startCells as
     * ArrayList.
     */
    public MenschView(int seats, int mySeat, ArrayList progress, int turn, int dice, boolean rolled, boolean canRoll, List legal, int winner, MenschMove lastMove, boolean passed, int tries, ArrayList startCells) {
        super();
        this.seats = seats;
        this.mySeat = mySeat;
        this.progress = progress;
        this.turn = turn;
        this.dice = dice;
        this.rolled = rolled;
        this.canRoll = canRoll;
        this.legal = legal;
        this.winner = winner;
        this.lastMove = lastMove;
        this.passed = passed;
        this.tries = tries;
        this.startCells = startCells;
    }

    /**
     * Returns false at the first differing field. Ints and booleans compare with !=, while the
     * lists and lastMove go through areEqualNullable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenschView)) {
            return false;
        } else {
            MenschView that = (MenschView)other;
            if (this.seats != that.seats) {
                return false;
            } else if (this.mySeat != that.mySeat) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.progress, that.progress)) {
                return false;
            } else if (this.turn != that.turn) {
                return false;
            } else if (this.dice != that.dice) {
                return false;
            } else if (this.rolled != that.rolled) {
                return false;
            } else if (this.canRoll != that.canRoll) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.legal, that.legal)) {
                return false;
            } else if (this.winner != that.winner) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.lastMove, that.lastMove)) {
                return false;
            } else if (this.passed != that.passed) {
                return false;
            } else if (this.tries != that.tries) {
                return false;
            } else {
                if (!UiHelpers.areEqualNullable(this.startCells, that.startCells)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31. lastMove adds 0 when null, but
     * startCells is called directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.seats);
        result = HashUtils.mixObject(HashCombiner.mixInt(this.mySeat, result * 31, 31), 31, this.progress);
        result = HashCombiner.mixInt(this.turn, result, 31);
        result = HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixBoolean(HashCombiner.mixInt(this.dice, result, 31), 31, this.rolled), 31, this.canRoll), 31, this.legal);
        result = HashCombiner.mixInt(this.winner, result, 31);
        MenschMove lastMove = this.lastMove;
        int moveHash;
        if (lastMove == null) {
            moveHash = 0;
        } else {
            moveHash = lastMove.hashCode();
        }
        result = HashUtils.mixBoolean((result + moveHash) * 31, 31, this.passed);
        result = HashCombiner.mixInt(this.tries, result, 31);
        return result + this.startCells.hashCode();
    }

    /**
     * Builds "MenschView(seats=..., mySeat=..., ...)" with all thirteen fields in declaration
     * order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.buildWithInts(this.seats, this.mySeat, "MenschView(seats=", ", mySeat=", ", progress=");
        HashUtils.appendObjectAndInt(this.turn, ", turn=", ", dice=", builder, this.progress);
        builder.append(this.dice);
        builder.append(", rolled=");
        builder.append(this.rolled);
        builder.append(", canRoll=");
        builder.append(this.canRoll);
        builder.append(", legal=");
        builder.append(this.legal);
        builder.append(", winner=");
        builder.append(this.winner);
        builder.append(", lastMove=");
        builder.append(this.lastMove);
        builder.append(", passed=");
        builder.append(this.passed);
        builder.append(", tries=");
        builder.append(this.tries);
        builder.append(", startCells=");
        builder.append(this.startCells);
        builder.append(")");
        return builder.toString();
    }
}
