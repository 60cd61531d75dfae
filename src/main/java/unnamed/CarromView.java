/*
 * Holds one carrom table snapshot as sixteen final fields: the coin lists before and after a shot,
 * the turn and seat numbers, the last shot's x, angle, power and seat, pot and queen state, shot
 * count and winner. Two constructors fill the same fields; one first checks a bitmask of seen
 * fields, and the other stores its arguments directly. The static child-serializer table, equals,
 * hashCode and toString all follow one field order, so adding or moving a field means changing
 * each of them and the mask together.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class CarromView {
    public static final SerializerHolder22 Companion = new SerializerHolder22();

    /**
     * One slot per field in constructor order. Only slots 0, 1, 12 and 13 (coins, previousCoins,
     * pottedLast and remaining) hold lazily created entries; null slots are fields that get no
     * entry from this table.
     */
    public static final LazyValue[] $childSerializers;
    public final int lastX;
    public final int lastPower;
    public final boolean over;
    public final List coins;
    public final List previousCoins;
    public final int queenCovered;
    public final boolean strikerPotted;
    public final int shots;
    public final int lastAngle;
    public final int mySeat;
    public final int turn;
    public final int lastSeat;
    public final int winner;
    public final int queenHolder;
    public final List pottedLast;
    public final List remaining;

    static {
        // The four list factories are wrapped in PUBLICATION mode, and the array itself is built
        // once, when the class is initialized.
        SupplierImpl first = new SupplierImpl((byte) 11);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{LazyUtils.create(mode, first), LazyUtils.create(mode, new SupplierImpl((byte) 12)), null, null, null, null, null, null, null, null, null, null, LazyUtils.create(mode, new SupplierImpl((byte) 13)), LazyUtils.create(mode, new SupplierImpl((byte) 14)), null, null};
    }

    // Deserialization constructor: every one of the 16 fields must be present.
    public CarromView(int seenFields, List coins, List previousCoins, int turn, int mySeat, boolean over, int winner, int shots, int lastX, int lastAngle, int lastPower, int lastSeat, boolean strikerPotted, List pottedLast, List remaining, int queenCovered, int queenHolder) {
        // All sixteen low bits must be set, and higher bits are masked off. Example: 0x7FFF has
        // bit 15 clear, gives 32767 rather than 65535, and fails; 0x1FFFF passes because bit 16 is
        // dropped by the mask.
        if (65535 != (seenFields & 0xffff)) {
            SupportUtils.throwMissingFieldException(seenFields, 65535, CarromViewSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns normally; throwing null then raises a
            // NullPointerException, so construction never completes when a field is missing.
            throw null;
        }
        this.coins = coins;
        this.previousCoins = previousCoins;
        this.turn = turn;
        this.mySeat = mySeat;
        this.over = over;
        this.winner = winner;
        this.shots = shots;
        this.lastX = lastX;
        this.lastAngle = lastAngle;
        this.lastPower = lastPower;
        this.lastSeat = lastSeat;
        this.strikerPotted = strikerPotted;
        this.pottedLast = pottedLast;
        this.remaining = remaining;
        this.queenCovered = queenCovered;
        this.queenHolder = queenHolder;
    }

    /**
     * Stores its arguments with no presence check; the lists are kept by reference, not copied, so
     * later changes to a caller's list show through this view.
     */
    public CarromView(List coins, List previousCoins, int turn, int mySeat, boolean over, int winner, int shots, int lastX, int lastAngle, int lastPower, int lastSeat, boolean strikerPotted, List pottedLast, List remaining, int queenCovered, int queenHolder) {
        super();
        this.coins = coins;
        this.previousCoins = previousCoins;
        this.turn = turn;
        this.mySeat = mySeat;
        this.over = over;
        this.winner = winner;
        this.shots = shots;
        this.lastX = lastX;
        this.lastAngle = lastAngle;
        this.lastPower = lastPower;
        this.lastSeat = lastSeat;
        this.strikerPotted = strikerPotted;
        this.pottedLast = pottedLast;
        this.remaining = remaining;
        this.queenCovered = queenCovered;
        this.queenHolder = queenHolder;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks run in constructor field order and stop at the first difference; lists go through
        // areEqualNullable, while ints and booleans use ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarromView)) {
            return false;
        }
        CarromView that = (CarromView) other;
        if (!ModifierUtils.areEqualNullable(this.coins, that.coins)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.previousCoins, that.previousCoins)) {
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
        if (this.shots != that.shots) {
            return false;
        }
        if (this.lastX != that.lastX) {
            return false;
        }
        if (this.lastAngle != that.lastAngle) {
            return false;
        }
        if (this.lastPower != that.lastPower) {
            return false;
        }
        if (this.lastSeat != that.lastSeat) {
            return false;
        }
        if (this.strikerPotted != that.strikerPotted) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.pottedLast, that.pottedLast)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.remaining, that.remaining)) {
            return false;
        }
        if (this.queenCovered != that.queenCovered) {
            return false;
        }
        return this.queenHolder == that.queenHolder;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running hash with multiplier 0x1F (31), in the
        // same order as equals; coins.hashCode() is called directly, so coins must be non-null
        // when hashing.
        int coinsHash = HashUtils.combineList(this.coins.hashCode() * 0x1F, 0x1F, this.previousCoins);
        int withTurn = HashCombiner.combine(this.turn, coinsHash, 0x1F);
        int withOver = HashUtils.combineBoolean(HashCombiner.combine(this.mySeat, withTurn, 0x1F), 0x1F, this.over);
        int withWinner = HashCombiner.combine(this.winner, withOver, 0x1F);
        int withShots = HashCombiner.combine(this.shots, withWinner, 0x1F);
        int withLastX = HashCombiner.combine(this.lastX, withShots, 0x1F);
        int withLastAngle = HashCombiner.combine(this.lastAngle, withLastX, 0x1F);
        int withLastPower = HashCombiner.combine(this.lastPower, withLastAngle, 0x1F);
        int withLists = HashUtils.combineList(HashUtils.combineList(HashUtils.combineBoolean(HashCombiner.combine(this.lastSeat, withLastPower, 0x1F), 0x1F, this.strikerPotted), 0x1F, this.pottedLast), 0x1F, this.remaining);
        int withQueen = HashCombiner.combine(this.queenCovered, withLists, 0x1F);
        // queenHolder is added last without a further multiply, which ends the chain.
        return Integer.hashCode(this.queenHolder) + withQueen;
    }

    @Override
    public final String toString() {
        // The labels follow the field names, except previousCoins, which prints as prevCoins.
        StringBuilder builder0 = new StringBuilder("CarromView(coins=");
        builder0.append(this.coins);
        builder0.append(", prevCoins=");
        builder0.append(this.previousCoins);
        builder0.append(", turn=");
        // appendPair and appendLists write values together with the labels passed to them, so each
        // label string must stay in step with the value appended right after the call.
        HashUtils.appendPair(this.turn, this.mySeat, ", mySeat=", ", over=", builder0);
        builder0.append(this.over);
        builder0.append(", winner=");
        builder0.append(this.winner);
        builder0.append(", shots=");
        HashUtils.appendPair(this.shots, this.lastX, ", lastX=", ", lastAngle=", builder0);
        HashUtils.appendPair(this.lastAngle, this.lastPower, ", lastPower=", ", lastSeat=", builder0);
        builder0.append(this.lastSeat);
        builder0.append(", strikerPotted=");
        builder0.append(this.strikerPotted);
        builder0.append(", pottedLast=");
        StateRestorer.appendLists(builder0, this.pottedLast, ", remaining=", this.remaining, ", queenCovered=");
        builder0.append(this.queenCovered);
        builder0.append(", queenHolder=");
        builder0.append(this.queenHolder);
        builder0.append(")");
        return builder0.toString();
    }
}
