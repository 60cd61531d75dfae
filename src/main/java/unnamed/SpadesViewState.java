/*
 * Serializable snapshot of a spades game as one seat sees it. It holds seat, hand number, target,
 * dealer, phase, the seat's own hand, bids, trick state, legal cards, scores, bags, the last trick
 * and an optional hand result. Both constructors fill the same stored fields and then set four
 * derived fields from them, so the derived values agree with currentSeat, seat, handSizes and
 * legalCards. Equality, hashing and text use only the stored fields, and the derived fields have
 * no entry in childSerializers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableAnnotation
public final class SpadesViewState {
    public final List trick;
    public final int handIndex;
    public final List score;
    public final List bags;
    public final boolean mustBid;
    public final List bids;
    /**
     * Compared by reference in equals, while the lists are compared by value.
     */
    public final GamePhase2 phase;
    public final int seat;
    public final List lastTrick;
    public final List hand;
    public final List tricks;
    public final List legalCards;
    public final List handSizes;
    public final int dealer;
    public final int currentSeat;
    public final boolean spadesBroken;
    public final int target;
    public static final SpadesViewCompanion Companion = new SpadesViewCompanion();
    public static final Lazy[] childSerializers;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final HandScores handResult;
    /** The seat to play (currentSeat), under the name the table's status reads. */
    public final int turnPlayer;
    /** Whether the seat to play is this player's. */
    public final boolean isLocalTurn;
    /** Cards in each seat's hand (handSizes), under the name the table reads. */
    public final List handCounts;
    /** The cards this player may play now (legalCards), under the name the table reads. */
    public final List playableCards;

    public SpadesViewState(int seen, int seat, int handIndex, int target, int dealer, GamePhase2 phase, List hand,
            List handSizes, List bids, boolean mustBid, List trick, int currentSeat, List legalCards, List tricks,
            boolean spadesBroken, List score, List bags, List lastTrick, HandScores handResult) {
        // seen must have all 18 low bits set, one per property in parameter order. If any bit is
        // clear, for example seen = 0x1ffff, which lacks handResult's bit, a missing-field
        // exception is thrown.
        if (262143 != (seen & 0x3ffff)) {
            ErrorUtils.throwMissingFieldException(seen, 262143, SpadesViewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seat = seat;
        this.handIndex = handIndex;
        this.target = target;
        this.dealer = dealer;
        this.phase = phase;
        this.hand = hand;
        this.handSizes = handSizes;
        this.bids = bids;
        this.mustBid = mustBid;
        this.trick = trick;
        this.currentSeat = currentSeat;
        this.legalCards = legalCards;
        this.tricks = tricks;
        this.spadesBroken = spadesBroken;
        this.score = score;
        this.bags = bags;
        this.lastTrick = lastTrick;
        this.handResult = handResult;
        // The derived fields are set last, from parameters already stored.
        this.turnPlayer = currentSeat;
        // True when the seat to play is this seat, for example currentSeat 2 and seat 2.
        this.isLocalTurn = currentSeat == seat;
        this.handCounts = handSizes;
        this.playableCards = legalCards;
    }

    public SpadesViewState(int seat, int handIndex, int target, int dealer, GamePhase2 phase, List hand,
            ArrayList handSizes, List bids, boolean mustBid, List trick, int currentSeat, List legalCards, List tricks,
            boolean spadesBroken, List score, List bags, List lastTrick, HandScores handResult) {
        // A null hand or null legalCards fails here; the other lists are not checked.
        hand.getClass();
        legalCards.getClass();
        this.seat = seat;
        this.handIndex = handIndex;
        this.target = target;
        this.dealer = dealer;
        this.phase = phase;
        this.hand = hand;
        this.handSizes = handSizes;
        this.bids = bids;
        this.mustBid = mustBid;
        this.trick = trick;
        this.currentSeat = currentSeat;
        this.legalCards = legalCards;
        this.tricks = tricks;
        this.spadesBroken = spadesBroken;
        this.score = score;
        this.bags = bags;
        this.lastTrick = lastTrick;
        this.handResult = handResult;
        this.turnPlayer = currentSeat;
        // Same derivation as in the serializer constructor, so both ways of creating the state
        // agree.
        this.isLocalTurn = currentSeat == seat;
        this.handCounts = handSizes;
        this.playableCards = legalCards;
    }

    /**
     * Compares the 18 stored fields in constructor order and stops at the first difference; lists
     * and handResult go through areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SpadesViewState)) {
            return false;
        } else {
            SpadesViewState other = (SpadesViewState) o;
            if (this.seat != other.seat) {
                return false;
            } else if (this.handIndex != other.handIndex) {
                return false;
            } else if (this.target != other.target) {
                return false;
            } else if (this.dealer != other.dealer) {
                return false;
            } else if (this.phase != other.phase) {
                return false;
            } else if (!ModifierUtils.areEqual(this.hand, other.hand)) {
                return false;
            } else if (!ModifierUtils.areEqual(this.handSizes, other.handSizes)) {
                return false;
            } else if (!ModifierUtils.areEqual(this.bids, other.bids)) {
                return false;
            } else if (this.mustBid != other.mustBid) {
                return false;
            } else if (!ModifierUtils.areEqual(this.trick, other.trick)) {
                return false;
            } else if (this.currentSeat != other.currentSeat) {
                return false;
            } else if (!ModifierUtils.areEqual(this.legalCards, other.legalCards)) {
                return false;
            } else if (!ModifierUtils.areEqual(this.tricks, other.tricks)) {
                return false;
            } else if (this.spadesBroken != other.spadesBroken) {
                return false;
            } else if (!ModifierUtils.areEqual(this.score, other.score)) {
                return false;
            } else if (!ModifierUtils.areEqual(this.bags, other.bags)) {
                return false;
            } else if (!ModifierUtils.areEqual(this.lastTrick, other.lastTrick)) {
                return false;
            } else {
                if (!ModifierUtils.areEqual(this.handResult, other.handResult)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each stored field into the result with factor 31, in the same order that equals
        // checks them.
        int result = Integer.hashCode(this.seat) * 31;
        int withHandIndex = HashCombiner.mixInt(this.handIndex, result, 31);
        int withTarget = HashCombiner.mixInt(this.target, withHandIndex, 31);
        int withDealer = HashCombiner.mixInt(this.dealer, withTarget, 31);
        int withTrick = HashUtils.mixObject(HashUtils.mixBoolean(HashUtils.mixObject(HashUtils.mixObject(
                HashUtils.mixObject((this.phase.hashCode() + withDealer) * 31, 31, this.hand), 31, this.handSizes),
                31, this.bids), 31, this.mustBid), 31, this.trick);
        int withLastTrick = HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixBoolean(
                HashUtils.mixObject(HashUtils.mixObject(HashCombiner.mixInt(this.currentSeat, withTrick, 31), 31,
                        this.legalCards), 31, this.tricks), 31, this.spadesBroken), 31, this.score), 31, this.bags),
                31, this.lastTrick);
        HandScores handResult = this.handResult;
        // Adds the hash of handResult's teams, or 0 when there is no result.
        return withLastTrick + (handResult == null ? 0 : handResult.teams.hashCode());
    }

    @Override
    public final String toString() {
        // Each helper appends values and labels, and the direct appends that follow supply the
        // value for the last label a helper wrote, so helper calls and labels must stay in field
        // order.
        StringBuilder obj = HashCombiner.startBuilder(this.seat, this.handIndex, "SpadesView(seat=", ", handIndex=", ", target=");
        HashUtils.appendInts(this.target, this.dealer, ", dealer=", ", phase=", obj);
        obj.append(this.phase);
        obj.append(", hand=");
        obj.append(this.hand);
        obj.append(", handSizes=");
        MiscUtil.appendLists(obj, this.handSizes, ", bids=", this.bids, ", mustBid=");
        obj.append(this.mustBid);
        obj.append(", trick=");
        obj.append(this.trick);
        obj.append(", currentSeat=");
        HashCombiner.appendIntThenList(this.currentSeat, ", legalCards=", ", tricks=", obj, this.legalCards);
        obj.append(this.tricks);
        obj.append(", spadesBroken=");
        obj.append(this.spadesBroken);
        obj.append(", score=");
        MiscUtil.appendLists(obj, this.score, ", bags=", this.bags, ", lastTrick=");
        obj.append(this.lastTrick);
        obj.append(", handResult=");
        obj.append(this.handResult);
        obj.append(")");
        return obj.toString();
    }

    static {
        // Lazy serializers in constructor parameter order, 18 entries. The int and boolean fields
        // and handResult have null slots, while phase and each list field get their own
        // SpadesViewFieldSerializers variant, built on first use.
        SpadesViewFieldSerializers phaseSerializer = new SpadesViewFieldSerializers((byte) 10);
        LazyMode PUBLICATION = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null, null, null, null,
                Lazies.lazy(PUBLICATION, phaseSerializer),
                Lazies.lazy(PUBLICATION, new SpadesViewFieldSerializers((byte) 11)), Lazies.lazy(PUBLICATION, new SpadesViewFieldSerializers((byte) 12)),
                Lazies.lazy(PUBLICATION, new SpadesViewFieldSerializers((byte) 13)), null,
                Lazies.lazy(PUBLICATION, new SpadesViewFieldSerializers((byte) 14)), null,
                Lazies.lazy(PUBLICATION, new SpadesViewFieldSerializers((byte) 15)), Lazies.lazy(PUBLICATION, new SpadesViewFieldSerializers((byte) 16)),
                null, Lazies.lazy(PUBLICATION, new SpadesViewFieldSerializers((byte) 17)),
                Lazies.lazy(PUBLICATION, new SpadesViewFieldSerializers((byte) 18)), Lazies.lazy(PUBLICATION, new SpadesViewFieldSerializers((byte) 19)),
                null
        };
    }
}
