/*
 * Holds a player's view of one Hokm game state as a serializable value: seat and hand numbers,
 * target score, the hakem, trump, phase, the hand, trick lists, scores, the last hand result and
 * the legal cards. It is built either by the deserialization constructor, which checks a bitmask
 * of fields read, or by the plain constructor, and is only read afterwards. equals, hashCode and
 * toString walk the fields in declaration order, and the static serializers array supplies lazily
 * created serializers for the fields that need them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableAnnotation
public final class HokmView {
    public static final RoomStateSerializers Companion = new RoomStateSerializers();
    /**
     * Slot i serves the i-th field. The int fields, handResult and mustChooseTrump have null, and
     * the other ten each get a lazy built from a HokmLazyFactory numbered 9 through 18 in field
     * order.
     */
    public static final Lazy[] serializers;
    public final int seat;
    public final int handIndex;
    public final int targetScore;
    public final int hakem;
    public final Suit trump;
    public final GamePhase phase;
    public final List hand;
    public final List handSizes;
    public final List trick;
    public final int currentSeat;
    public final List tricksWon;
    public final List score;
    public final List lastTrick;
    public final HandResult handResult;
    public final List legalCards;
    public final boolean mustChooseTrump;
    public final List hakemDraw;

    static {
        HokmLazyFactory trumpFactory = new HokmLazyFactory((byte)9);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, LazyUtils.lazy(mode, trumpFactory), LazyUtils.lazy(mode, new HokmLazyFactory((byte)10)), LazyUtils.lazy(mode, new HokmLazyFactory((byte)11)), LazyUtils.lazy(mode, new HokmLazyFactory((byte)12)), LazyUtils.lazy(mode, new HokmLazyFactory((byte)13)), null, LazyUtils.lazy(mode, new HokmLazyFactory((byte)14)), LazyUtils.lazy(mode, new HokmLazyFactory((byte)15)), LazyUtils.lazy(mode, new HokmLazyFactory((byte)16)), null, LazyUtils.lazy(mode, new HokmLazyFactory((byte)17)), null, LazyUtils.lazy(mode, new HokmLazyFactory((byte)18))};
    }

    /**
     * Bits 0 to 15 of seenFields (mask 65535) mark the sixteen required fields. Any clear bit goes
     * to throwMissingFields with the serializer's descriptor, and the throw null stops the
     * constructor if that call returns. Bit 16 (65536) is hakemDraw, which falls back to
     * EmptyCards.EMPTY when absent: seenFields 65535 builds a view with that default, while 131071
     * takes the passed list.
     */
    public HokmView(int seenFields, int seat, int handIndex, int targetScore, int hakem, Suit trump, GamePhase phase, List hand, List handSizes, List trick, int currentSeat, List tricksWon, List score, List lastTrick, HandResult handResult, List legalCards, boolean mustChooseTrump, List hakemDraw) {
        if ((65535 & seenFields) != 65535) {
            ErrorUtils.throwMissingFields(seenFields, 65535, HokmViewSerializer2.instance.getDescriptor());
            throw null;
        } else {
            this.seat = seat;
            this.handIndex = handIndex;
            this.targetScore = targetScore;
            this.hakem = hakem;
            this.trump = trump;
            this.phase = phase;
            this.hand = hand;
            this.handSizes = handSizes;
            this.trick = trick;
            this.currentSeat = currentSeat;
            this.tricksWon = tricksWon;
            this.score = score;
            this.lastTrick = lastTrick;
            this.handResult = handResult;
            this.legalCards = legalCards;
            this.mustChooseTrump = mustChooseTrump;
            if ((seenFields & 65536) == 0) {
                EmptyCards emptyDraw = EmptyCards.EMPTY;
                this.hakemDraw = emptyDraw;
            } else {
                this.hakemDraw = hakemDraw;
            }
        }
    }

    /**
     * Direct constructor that stores every argument as given, with no field check and no default
     * for hakemDraw.
     */
    public HokmView(int seat, int handIndex, int targetScore, int hakem, Suit trump, GamePhase phase, List hand, ArrayList handSizes, List trick, int currentSeat, List tricksWon, List score, List lastTrick, HandResult handResult, List legalCards, boolean mustChooseTrump, List hakemDraw) {
        super();
        this.seat = seat;
        this.handIndex = handIndex;
        this.targetScore = targetScore;
        this.hakem = hakem;
        this.trump = trump;
        this.phase = phase;
        this.hand = hand;
        this.handSizes = handSizes;
        this.trick = trick;
        this.currentSeat = currentSeat;
        this.tricksWon = tricksWon;
        this.score = score;
        this.lastTrick = lastTrick;
        this.handResult = handResult;
        this.legalCards = legalCards;
        this.mustChooseTrump = mustChooseTrump;
        this.hakemDraw = hakemDraw;
    }

    /**
     * Returns false at the first differing field, checked in declaration order. trump and phase
     * use reference comparison, while the lists, handResult and hakemDraw go through
     * areEqualNullable.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HokmView)) {
            return false;
        } else {
            HokmView that = (HokmView)other;
            if (this.seat != that.seat) {
                return false;
            } else if (this.handIndex != that.handIndex) {
                return false;
            } else if (this.targetScore != that.targetScore) {
                return false;
            } else if (this.hakem != that.hakem) {
                return false;
            } else if (this.trump != that.trump) {
                return false;
            } else if (this.phase != that.phase) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.hand, that.hand)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.handSizes, that.handSizes)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.trick, that.trick)) {
                return false;
            } else if (this.currentSeat != that.currentSeat) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.tricksWon, that.tricksWon)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.score, that.score)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.lastTrick, that.lastTrick)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.handResult, that.handResult)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.legalCards, that.legalCards)) {
                return false;
            } else if (this.mustChooseTrump != that.mustChooseTrump) {
                return false;
            } else {
                if (!UiHelpers.areEqualNullable(this.hakemDraw, that.hakemDraw)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31. trump and handResult add 0 when
     * null, but phase and hakemDraw are called directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.seat);
        result = HashCombiner.mixInt(this.handIndex, result * 31, 31);
        result = HashCombiner.mixInt(this.targetScore, result, 31);
        result = HashCombiner.mixInt(this.hakem, result, 31);
        Suit trump = this.trump;
        int fieldHash;
        if (trump == null) {
            fieldHash = 0;
        } else {
            fieldHash = trump.hashCode();
        }
        result = (result + fieldHash) * 31;
        result = HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject((this.phase.hashCode() + result) * 31, 31, this.hand), 31, this.handSizes), 31, this.trick);
        result = HashUtils.mixObject(HashUtils.mixObject(HashUtils.mixObject(HashCombiner.mixInt(this.currentSeat, result, 31), 31, this.tricksWon), 31, this.score), 31, this.lastTrick);
        HandResult handResult = this.handResult;
        if (handResult == null) {
            fieldHash = 0;
        } else {
            fieldHash = handResult.hashCode();
        }
        result = HashUtils.mixBoolean(HashUtils.mixObject((result + fieldHash) * 31, 31, this.legalCards), 31, this.mustChooseTrump);
        return result + this.hakemDraw.hashCode();
    }

    /**
     * Builds "HokmView(seat=..., handIndex=..., ...)" with every field in declaration order
     * through shared string helpers.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.buildWithInts(this.seat, this.handIndex, "HokmView(seat=", ", handIndex=", ", targetScore=");
        HashUtils.appendInts(this.targetScore, this.hakem, ", hakem=", ", trump=", builder);
        builder.append(this.trump);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", hand=");
        StringResources.appendLists(builder, this.hand, ", handSizes=", this.handSizes, ", trick=");
        HashUtils.appendObjectAndInt(this.currentSeat, ", currentSeat=", ", tricksWon=", builder, this.trick);
        StringResources.appendLists(builder, this.tricksWon, ", score=", this.score, ", lastTrick=");
        builder.append(this.lastTrick);
        builder.append(", handResult=");
        builder.append(this.handResult);
        builder.append(", legalCards=");
        builder.append(this.legalCards);
        builder.append(", mustChooseTrump=");
        builder.append(this.mustChooseTrump);
        builder.append(", hakemDraw=");
        builder.append(this.hakemDraw);
        builder.append(")");
        return builder.toString();
    }
}
