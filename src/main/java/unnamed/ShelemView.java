/*
 * Immutable snapshot of a Shelem hand as seen from one seat. It covers bidding, widow, discards,
 * trump, the current trick, tricks and points taken, scores, and what the seat must or may do
 * next. The first constructor builds it directly. The second fills it from decoded data after
 * checking a bitmask of present fields. Both derive the same alias fields and team sums. equals,
 * hashCode and toString use only the 28 primary fields, in declaration order. The derived fields
 * follow from those, so snapshots equal by them also agree on the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@ClassRef
public final class ShelemView {

    /**
     * One slot per primary field, 28 in all, in declaration order. The slots for phase, trump and
     * the list fields hold lazily built values from a DefaultValueFactory. The int, boolean and
     * handResult slots are null.
     */
    public static final ValueHolder2[] serializers;

    public final int seat;
    public final int handIndex;
    public final int target;
    public final int dealer;
    public final PhaseEnum phase;
    public final List hand;
    public final List handSizes;
    public final int widowCount;
    public final List widowCards;
    public final int discardCount;
    public final List discards;
    public final List calls;
    public final int highBid;
    public final int highBidder;
    public final int hakem;
    public final Suit trump;
    public final List trick;
    public final int currentSeat;
    public final List tricksWon;
    public final List captured;
    public final List score;
    public final List lastTrick;
    public final ShelemHandResult handResult;
    public final List legalCards;
    public final List legalBids;
    public final boolean mustBid;
    public final boolean mustDiscard;
    public final boolean mustChooseTrump;

    public static final ShelemViewCompanion Companion = new ShelemViewCompanion();

    // The same values under the names the Shelem table reads them by: the hakem (the contract's
    // seat), the high bid and its bidder, the calls, the bids this seat may make, whether it must bid, the hakem's
    // discards, the hand's result, and per team (even seats, odd seats) the tricks and card points
    // taken this hand.
    public final int contract, bidderSeat, contractValue, leadingBidderSeat;
    public final List bids, details, discardedCards, tricks, roundScores;
    public final boolean awaitingBid;
    /** score (the teams' game points, even seats first) under the name the room table frame (BoardCellComposable) reads. */
    public final List trickHistory;
    /** score under the name the hand summary (ComposableLambdaImpl's summary kind) hands its score table as the game totals. */
    public final List players;
    public final ShelemHandResult lastHandResult;

    /**
     * Direct constructor. Here handSizes must be an ArrayList, while the decoding constructor
     * takes any List.
     */
    public ShelemView(int seat, int handIndex, int target, int dealer, PhaseEnum phase, List hand, ArrayList handSizes, int widowCount, List widowCards,
                      int discardCount, List discards, List calls, int highBid, int highBidder, int hakem, Suit trump, List trick,
                      int currentSeat, List tricksWon, List captured, List score, List lastTrick, ShelemHandResult handResult,
                      List legalCards, List legalBids, boolean mustBid, boolean mustDiscard, boolean mustChooseTrump) {
        // getClass() on a null reference throws NullPointerException, so these four lists must be
        // non-null. The other lists, trump and handResult are not checked.
        hand.getClass();
        widowCards.getClass();
        discards.getClass();
        legalCards.getClass();
        this.seat = seat;
        this.handIndex = handIndex;
        this.target = target;
        this.dealer = dealer;
        this.phase = phase;
        this.hand = hand;
        this.handSizes = handSizes;
        this.widowCount = widowCount;
        this.widowCards = widowCards;
        this.discardCount = discardCount;
        this.discards = discards;
        this.calls = calls;
        this.highBid = highBid;
        this.highBidder = highBidder;
        this.hakem = hakem;
        this.trump = trump;
        this.trick = trick;
        this.currentSeat = currentSeat;
        this.tricksWon = tricksWon;
        this.captured = captured;
        this.score = score;
        // trickHistory and players are the same object as score, so a change made through any one
        // of the three shows in all.
        this.trickHistory = score;
        this.players = score;
        this.lastTrick = lastTrick;
        this.handResult = handResult;
        this.legalCards = legalCards;
        this.legalBids = legalBids;
        this.mustBid = mustBid;
        this.mustDiscard = mustDiscard;
        this.mustChooseTrump = mustChooseTrump;
        // contract and bidderSeat both hold hakem. The rest of this block stores other primary
        // values by reference under their table names.
        this.contract = hakem;
        this.bidderSeat = hakem;
        this.contractValue = highBid;
        this.leadingBidderSeat = highBidder;
        this.bids = calls;
        this.details = legalBids;
        this.awaitingBid = mustBid;
        this.discardedCards = discards;
        this.lastHandResult = handResult;
        // Unlike the aliases above, tricks and roundScores are new lists when the input has four
        // entries, so they share nothing with tricksWon and captured. Any other size passes the
        // same object through.
        this.tricks = byTeam(tricksWon);
        this.roundScores = byTeam(captured);
    }

    /** A per-seat list summed per team (seats 0 and 2, seats 1 and 3); a per-team list as it is. */
    private static List byTeam(List perSeat) {
        // null stays null, and a list of any size other than 4 is returned as the same object.
        if (perSeat == null || perSeat.size() != 4) {
            return perSeat;
        }
        ArrayList teams = new ArrayList();
        for (int team = 0; team < 2; team++) {
            // Team t sums seats t and t + 2, so [3, 1, 2, 4] gives [3 + 2, 1 + 4] = [5, 5]. Each
            // element must be a Number; a null element throws when intValue is called.
            teams.add(((Number) perSeat.get(team)).intValue() + ((Number) perSeat.get(team + 2)).intValue());
        }
        return teams;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // alias and team-sum fields are skipped because they follow from these.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelemView)) {
            return false;
        }
        ShelemView that = (ShelemView) other;
        if (this.seat != that.seat) {
            return false;
        }
        if (this.handIndex != that.handIndex) {
            return false;
        }
        if (this.target != that.target) {
            return false;
        }
        if (this.dealer != that.dealer) {
            return false;
        }
        // phase and trump are compared by reference with !=. Lists and handResult go through
        // UiHelpers.areEqualNullable.
        if (this.phase != that.phase) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.hand, that.hand)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.handSizes, that.handSizes)) {
            return false;
        }
        if (this.widowCount != that.widowCount) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.widowCards, that.widowCards)) {
            return false;
        }
        if (this.discardCount != that.discardCount) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.discards, that.discards)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.calls, that.calls)) {
            return false;
        }
        if (this.highBid != that.highBid) {
            return false;
        }
        if (this.highBidder != that.highBidder) {
            return false;
        }
        if (this.hakem != that.hakem) {
            return false;
        }
        if (this.trump != that.trump) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.trick, that.trick)) {
            return false;
        }
        if (this.currentSeat != that.currentSeat) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.tricksWon, that.tricksWon)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.captured, that.captured)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.score, that.score)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.lastTrick, that.lastTrick)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.handResult, that.handResult)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.legalCards, that.legalCards)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.legalBids, that.legalBids)) {
            return false;
        }
        if (this.mustBid != that.mustBid) {
            return false;
        }
        if (this.mustDiscard != that.mustDiscard) {
            return false;
        }
        if (this.mustChooseTrump != that.mustChooseTrump) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step folds the next field, in declaration order, into a running value with
        // multiplier 31. These are the same fields equals compares, so equal snapshots hash alike.
        int result = Integer.hashCode(this.seat) * 31;
        result = FloatHashing.combineInt(this.handIndex, result, 31);
        result = FloatHashing.combineInt(this.target, result, 31);
        result = FloatHashing.combineInt(this.dealer, result, 31);
        result = HashUtils.combineList(HashUtils.combineList((this.phase.hashCode() + result) * 31, 31, this.hand), 31, this.handSizes);
        result = HashUtils.combineList(FloatHashing.combineInt(this.widowCount, result, 31), 31, this.widowCards);
        result = HashUtils.combineList(HashUtils.combineList(FloatHashing.combineInt(this.discardCount, result, 31), 31, this.discards), 31, this.calls);
        result = FloatHashing.combineInt(this.highBid, result, 31);
        result = FloatHashing.combineInt(this.highBidder, result, 31);
        result = FloatHashing.combineInt(this.hakem, result, 31);
        // A null trump or handResult adds 0 instead of calling hashCode.
        result = HashUtils.combineList((result + (this.trump == null ? 0 : this.trump.hashCode())) * 31, 31, this.trick);
        result = HashUtils.combineList(HashUtils.combineList(HashUtils.combineList(HashUtils.combineList(FloatHashing.combineInt(this.currentSeat, result, 31), 31, this.tricksWon), 31, this.captured), 31, this.score), 31, this.lastTrick);
        result = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineList(HashUtils.combineList((result +
                (this.handResult != null ? this.handResult.hashCode() : 0)) * 31, 31, this.legalCards), 31, this.legalBids), 31, this.mustBid), 31, this.mustDiscard);
        // mustChooseTrump is added last, with no further multiply.
        return Boolean.hashCode(this.mustChooseTrump) + result;
    }

    @Override
    public String toString() {
        // Each helper writes values and labels in turn and ends with the label for the value
        // appended right after it. The calls must stay in this order for each label to sit before
        // its own field's value.
        StringBuilder builder = FloatHashing.builderOf(
            this.seat,
            this.handIndex,
            "ShelemView(seat=",
            ", handIndex=",
            ", target=");

        HashUtils.appendInts(
            this.target,
            this.dealer,
            ", dealer=",
            ", phase=",
            builder);

        builder.append(this.phase);
        builder.append(", hand=");
        builder.append(this.hand);
        builder.append(", handSizes=");

        HashUtils.appendListInt(
            this.widowCount,
            ", widowCount=",
            ", widowCards=",
            builder,
            this.handSizes);

        HashUtils.appendListInt(
            this.discardCount,
            ", discardCount=",
            ", discards=",
            builder,
            this.widowCards);

        MiscUtil.appendLists(
            builder,
            this.discards,
            ", calls=",
            this.calls,
            ", highBid=");

        HashUtils.appendInts(
            this.highBid,
            this.highBidder,
            ", highBidder=",
            ", hakem=",
            builder);

        builder.append(this.hakem);
        builder.append(", trump=");
        builder.append(this.trump);
        builder.append(", trick=");

        HashUtils.appendListInt(
            this.currentSeat,
            ", currentSeat=",
            ", tricksWon=",
            builder,
            this.trick);

        MiscUtil.appendLists(
            builder,
            this.tricksWon,
            ", captured=",
            this.captured,
            ", score=");

        MiscUtil.appendLists(
            builder,
            this.score,
            ", lastTrick=",
            this.lastTrick,
            ", handResult=");

        builder.append(this.handResult);
        builder.append(", legalCards=");
        builder.append(this.legalCards);
        builder.append(", legalBids=");
        builder.append(this.legalBids);
        builder.append(", mustBid=");
        builder.append(this.mustBid);
        builder.append(", mustDiscard=");
        builder.append(this.mustDiscard);
        builder.append(", mustChooseTrump=");
        builder.append(this.mustChooseTrump);
        builder.append(")");
        return builder.toString();
    }

    static {
        // The shared factory with byte 3 fills the phase slot, and each other non-null slot gets
        // its own factory.
        DefaultValueFactory factory = new DefaultValueFactory((byte) 3);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new ValueHolder2[]{
            (ValueHolder2) null, (ValueHolder2) null, (ValueHolder2) null, (ValueHolder2) null, Layouts.lazy(mode, factory), Layouts.lazy(mode, new DefaultValueFactory((byte) 12)),
            Layouts.lazy(mode, new DefaultValueFactory((byte) 13)), (ValueHolder2) null, Layouts.lazy(mode, new DefaultValueFactory((byte) 14)), (ValueHolder2) null, Layouts.lazy(mode, new DefaultValueFactory((byte) 15)),
            Layouts.lazy(mode, new DefaultValueFactory((byte) 16)), (ValueHolder2) null, (ValueHolder2) null, (ValueHolder2) null, Layouts.lazy(mode, new DefaultValueFactory((byte) 4)),
            Layouts.lazy(mode, new DefaultValueFactory((byte) 5)), (ValueHolder2) null, Layouts.lazy(mode, new DefaultValueFactory((byte) 6)), Layouts.lazy(mode, new DefaultValueFactory((byte) 7)),
            Layouts.lazy(mode, new DefaultValueFactory((byte) 8)), Layouts.lazy(mode, new DefaultValueFactory((byte) 9)), (ValueHolder2) null, Layouts.lazy(mode, new DefaultValueFactory((byte) 10)),
            Layouts.lazy(mode, new DefaultValueFactory((byte) 11)), (ValueHolder2) null, (ValueHolder2) null, (ValueHolder2) null
        };
    }

    /**
     * Decoding constructor. seen carries presence bits, and bits above the low 28 are ignored by
     * the mask. For example, 268435455 passes, while 268435454, with its lowest bit clear, fails.
     * Unlike the direct constructor, it null-checks no list.
     */
    public ShelemView(int seen, int seat, int handIndex, int target, int dealer, PhaseEnum phase, List hand,
            List handSizes, int widowCount, List widowCards, int discardCount, List discards, List calls,
            int highBid, int highBidder, int hakem, Suit trump, List trick,
            int currentSeat, List tricksWon, List captured, List score,
            List lastTrick, ShelemHandResult handResult, List legalCards,
            List legalBids, boolean mustBid, boolean mustDiscard, boolean mustChooseTrump) {
        // every one of the 28 field bits must be present
        if (268435455 != (seen & 268435455)) {
            // seen, the required mask and the serializer's descriptor go to
            // BubbleFrameStyles.throwMissingFields.
            BubbleFrameStyles.throwMissingFields(seen, 268435455, ShelemViewSerializer.INSTANCE.descriptor());
            // throw null ends the branch abruptly for the compiler, so the final fields need no
            // assignment here. If the helper returned, this line would raise a
            // NullPointerException.
            throw null;
        } else {
            this.seat = seat;
            this.handIndex = handIndex;
            this.target = target;
            this.dealer = dealer;
            this.phase = phase;
            this.hand = hand;
            this.handSizes = handSizes;
            this.widowCount = widowCount;
            this.widowCards = widowCards;
            this.discardCount = discardCount;
            this.discards = discards;
            this.calls = calls;
            this.highBid = highBid;
            this.highBidder = highBidder;
            this.hakem = hakem;
            this.trump = trump;
            this.trick = trick;
            this.currentSeat = currentSeat;
            this.tricksWon = tricksWon;
            this.captured = captured;
            this.score = score;
            // This block must match the direct constructor so that objects built either way agree
            // on their derived fields.
            this.trickHistory = score;
            this.players = score;
            this.lastTrick = lastTrick;
            this.handResult = handResult;
            this.legalCards = legalCards;
            this.legalBids = legalBids;
            this.mustBid = mustBid;
            this.mustDiscard = mustDiscard;
            this.mustChooseTrump = mustChooseTrump;
            this.contract = hakem;
            this.bidderSeat = hakem;
            this.contractValue = highBid;
            this.leadingBidderSeat = highBidder;
            this.bids = calls;
            this.details = legalBids;
            this.awaitingBid = mustBid;
            this.discardedCards = discards;
            this.lastHandResult = handResult;
            this.tricks = byTeam(tricksWon);
            this.roundScores = byTeam(captured);
        }
    }
}
