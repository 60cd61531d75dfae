/*
 * Carries a hearts game view as twenty final fields: seat, hand number and target, phase and pass
 * direction, the hand and hand sizes, passing state, the current trick with the current seat and
 * legal cards, whether hearts are broken, taken cards, trick and score lists, the last trick, and
 * a hand result that may be null. As in CarromView, one constructor validates a seen-field bitmask
 * before storing, the other stores directly, and the child-serializer table, equals, hashCode and
 * toString all share one field order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableAnnotation
public final class HeartsView {
    public static final SerializerHolder10 Companion = new SerializerHolder10();

    /**
     * Twenty slots in constructor order: slot 3 is phase, slots 4 to 9 run from passDirection to
     * received, and slot 18 is lastTrick. The null slots (seat, handIndex, target, mustPass,
     * currentSeat, heartsBroken and handResult) get no entry from this table.
     */
    public static final LazyValue[] $childSerializers;
    public final HeartsHandResult handResult;
    public final List handSizes;
    public final List hand;
    public final boolean heartsBroken;
    public final int currentSeat;
    public final List passed;
    public final List lastTrick;
    public final Direction passDirection;
    public final List score;
    public final List trick;
    public final List received;
    public final int seat;
    public final boolean mustPass;
    public final List tricks;
    public final List taken;
    public final int handIndex;
    public final HeartsPhase phase;
    public final List myPass;
    public final int target;
    public final List legalCards;

    static {
        // RulesSerializerFactory fills slots 3, 11, 13 and 15 to 17, and HeartsLazyFactory fills
        // slots 4 to 9 and 18; the array is built once, when the class is initialized.
        RulesSerializerFactory first = new RulesSerializerFactory((byte) 24);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, null, LazyUtils.create(mode, first),
                LazyUtils.create(mode, new HeartsLazyFactory((byte) 1)), LazyUtils.create(mode, new HeartsLazyFactory((byte) 2)),
                LazyUtils.create(mode, new HeartsLazyFactory((byte) 3)), LazyUtils.create(mode, new HeartsLazyFactory((byte) 4)),
                LazyUtils.create(mode, new HeartsLazyFactory((byte) 5)), LazyUtils.create(mode, new HeartsLazyFactory((byte) 6)),
                null, LazyUtils.create(mode, new RulesSerializerFactory((byte) 25)), null,
                LazyUtils.create(mode, new RulesSerializerFactory((byte) 26)), null,
                LazyUtils.create(mode, new RulesSerializerFactory((byte) 27)), LazyUtils.create(mode, new RulesSerializerFactory((byte) 28)),
                LazyUtils.create(mode, new RulesSerializerFactory((byte) 29)), LazyUtils.create(mode, new HeartsLazyFactory((byte) 0)),
                null};
    }

    // Deserialization constructor: every one of the 20 fields must be present.
    public HeartsView(int seenFields, int seat, int handIndex, int target, HeartsPhase phase, Direction passDirection, List hand, List handSizes, List passed, List myPass, List received, boolean mustPass, List trick, int currentSeat, List legalCards, boolean heartsBroken, List taken, List tricks, List score, List lastTrick, HeartsHandResult handResult) {
        // 1048575 is 0xFFFFF, twenty set bits, so any clear bit among the low twenty fails; for
        // example 0xFFFFE fails, while bits above the twentieth are masked off.
        if (1048575 != (seenFields & 0xfffff)) {
            SupportUtils.throwMissingFieldException(seenFields, 1048575, HeartsViewSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns normally; throwing null then raises a
            // NullPointerException, so no partly filled view is built.
            throw null;
        }
        this.seat = seat;
        this.handIndex = handIndex;
        this.target = target;
        this.phase = phase;
        this.passDirection = passDirection;
        this.hand = hand;
        this.handSizes = handSizes;
        this.passed = passed;
        this.myPass = myPass;
        this.received = received;
        this.mustPass = mustPass;
        this.trick = trick;
        this.currentSeat = currentSeat;
        this.legalCards = legalCards;
        this.heartsBroken = heartsBroken;
        this.taken = taken;
        this.tricks = tricks;
        this.score = score;
        this.lastTrick = lastTrick;
        this.handResult = handResult;
    }

    /**
     * Unlike the fields, handSizes and passed must be passed as ArrayList here. All lists are kept
     * by reference, and handResult may be null because hashCode maps a null to 0.
     */
    public HeartsView(int seat, int handIndex, int target, HeartsPhase phase, Direction passDirection, List hand, ArrayList handSizes, ArrayList passed, List myPass, List received, boolean mustPass, List trick, int currentSeat, List legalCards, boolean heartsBroken, List taken, List tricks, List score, List lastTrick, HeartsHandResult handResult) {
        super();
        this.seat = seat;
        this.handIndex = handIndex;
        this.target = target;
        this.phase = phase;
        this.passDirection = passDirection;
        this.hand = hand;
        this.handSizes = handSizes;
        this.passed = passed;
        this.myPass = myPass;
        this.received = received;
        this.mustPass = mustPass;
        this.trick = trick;
        this.currentSeat = currentSeat;
        this.legalCards = legalCards;
        this.heartsBroken = heartsBroken;
        this.taken = taken;
        this.tricks = tricks;
        this.score = score;
        this.lastTrick = lastTrick;
        this.handResult = handResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartsView)) {
            return false;
        }
        HeartsView that = (HeartsView) other;
        if (this.seat != that.seat) {
            return false;
        }
        if (this.handIndex != that.handIndex) {
            return false;
        }
        if (this.target != that.target) {
            return false;
        }
        // phase and passDirection are compared with ==, by identity, not through equals.
        if (this.phase != that.phase) {
            return false;
        }
        if (this.passDirection != that.passDirection) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.hand, that.hand)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.handSizes, that.handSizes)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.passed, that.passed)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.myPass, that.myPass)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.received, that.received)) {
            return false;
        }
        if (this.mustPass != that.mustPass) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.trick, that.trick)) {
            return false;
        }
        if (this.currentSeat != that.currentSeat) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.legalCards, that.legalCards)) {
            return false;
        }
        if (this.heartsBroken != that.heartsBroken) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.taken, that.taken)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.tricks, that.tricks)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.score, that.score)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.lastTrick, that.lastTrick)) {
            return false;
        }
        if (!ModifierUtils.areEqualNullable(this.handResult, that.handResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from seat * 31 and then mixes in handIndex and target. phase and passDirection
        // are folded in through their own hashCode, so both must be non-null when hashing.
        int head = HashCombiner.combine(this.target, HashCombiner.combine(this.handIndex, Integer.hashCode(this.seat) * 31, 31), 31);
        int withPhase = (this.phase.hashCode() + head) * 31;
        int middle = HashUtils.combineList(HashUtils.combineBoolean(HashUtils.combineList(HashUtils.combineList(HashUtils.combineList(HashUtils.combineList(HashUtils.combineList((this.passDirection.hashCode() + withPhase) * 31, 31, this.hand), 31, this.handSizes), 31, this.passed), 31, this.myPass), 31, this.received), 31, this.mustPass), 31, this.trick);
        int tail = HashUtils.combineList(HashUtils.combineList(HashUtils.combineList(HashUtils.combineList(HashUtils.combineBoolean(HashUtils.combineList(HashCombiner.combine(this.currentSeat, middle, 31), 31, this.legalCards), 31, this.heartsBroken), 31, this.taken), 31, this.tricks), 31, this.score), 31, this.lastTrick);
        // A null handResult contributes 0; the result is added without a further multiply, which
        // ends the chain.
        return tail + (this.handResult == null ? 0 : this.handResult.hashCode());
    }

    @Override
    public final String toString() {
        // startBuilder opens the text with the seat and handIndex values and leaves the builder
        // ending in the target label, so target is appended next.
        StringBuilder builder0 = HashCombiner.startBuilder(this.seat, this.handIndex, "HeartsView(seat=", ", handIndex=", ", target=");
        builder0.append(this.target);
        builder0.append(", phase=");
        builder0.append(this.phase);
        builder0.append(", passDirection=");
        builder0.append(this.passDirection);
        builder0.append(", hand=");
        builder0.append(this.hand);
        builder0.append(", handSizes=");
        StateRestorer.appendLists(builder0, this.handSizes, ", passed=", this.passed, ", myPass=");
        StateRestorer.appendLists(builder0, this.myPass, ", received=", this.received, ", mustPass=");
        builder0.append(this.mustPass);
        builder0.append(", trick=");
        builder0.append(this.trick);
        builder0.append(", currentSeat=");
        // appendMixed writes currentSeat and legalCards with their labels, leaving the
        // heartsBroken label last for the append that follows.
        HashCombiner.appendMixed(this.currentSeat, ", legalCards=", ", heartsBroken=", builder0, this.legalCards);
        builder0.append(this.heartsBroken);
        builder0.append(", taken=");
        builder0.append(this.taken);
        builder0.append(", tricks=");
        StateRestorer.appendLists(builder0, this.tricks, ", score=", this.score, ", lastTrick=");
        builder0.append(this.lastTrick);
        builder0.append(", handResult=");
        builder0.append(this.handResult);
        builder0.append(")");
        return builder0.toString();
    }
}
