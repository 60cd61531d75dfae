/*
 * Holds one seat's view of a Gin Rummy match as an immutable value with 27 serialized fields, plus
 * handIndex, which is derived from the hand. The decoder builds it through the seen-mask
 * constructor, which checks every required bit and then delegates to the plain constructor.
 * CHILD_SERIALIZERS is indexed in the same field order as the constructor's arguments. equals,
 * hashCode and toString all cover the 27 serialized fields and leave out handIndex.
 */
package unnamed;

import java.util.List;

/**
 * What one seat sees of a Gin Rummy match: its own hand, melds and deadwood, the sizes of the
 * other piles, the top two discards, the score, and on its own turn the card it may not throw back
 * (banned), the cards it may knock with and the card it drew.
 */
public final class PlayerView {
    public static final GinViewCompanion Companion = new GinViewCompanion();
    /** The serializers of the list and phase fields, by field index, each built when first asked. */
    public static final ValueHolder2[] CHILD_SERIALIZERS;

    static {
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        // One holder serves both card-list slots, 19 (knockable) and 24 (oppPickups), so those two
        // slots share whatever it builds.
        ValueHolder2 cards = Layouts.lazy(mode, new SerializerSupplier((byte) 28));
        // Slot numbers follow the field order: 1 hand, 2 melds, 3 deadwood, 10 phase, 15 scores,
        // 16 wins and 22 finals. The int, boolean, single-card, result and event slots are left
        // null, for 27 slots in all.
        CHILD_SERIALIZERS = new ValueHolder2[]{null, Layouts.lazy(mode, new SerializerSupplier((byte) 22)),
                Layouts.lazy(mode, new SerializerSupplier((byte) 23)), Layouts.lazy(mode, new SerializerSupplier((byte) 24)),
                null, null, null, null, null, null, Layouts.lazy(mode, new SerializerSupplier((byte) 25)), null, null, null, null,
                Layouts.lazy(mode, new SerializerSupplier((byte) 26)), Layouts.lazy(mode, new SerializerSupplier((byte) 27)),
                null, null, cards, null, null, Layouts.lazy(mode, new SerializerSupplier((byte) 29)), null, cards, null, null};
    }

    public final int seat;
    public final List hand;
    /** The number of cards in this seat's hand: the slot past its last card (MultiStepLambda kind 1 reads it). */
    public final int handIndex;
    public final List melds;
    public final List deadwood;
    /**
     * This count is kept separately from the deadwood list; the constructor neither derives it
     * from that list nor checks the two against each other.
     */
    public final int deadwoodCount;
    public final int oppCount;
    public final int stockCount;
    public final Card discardTop;
    public final Card discardUnder;
    public final int discardCount;
    public final PlayerAction action;
    public final int turn;
    public final int dealer;
    public final int round;
    public final int target;
    public final List scores;
    public final List wins;
    public final boolean canTakeDiscard;
    public final Card banned;
    public final List knockable;
    public final Card drawn;
    public final GinHandResult result;
    public final List finals;
    public final int winner;
    public final List oppPickups;
    public final GinEvent event;
    /**
     * The constructor's moves argument lands here.
     */
    public final int version;

    /**
     * Stores every argument exactly as given, except handIndex, which it takes from hand.
     */
    public PlayerView(int mySeat, List hand, List melds, List deadwood, int deadwoodCount, int oppCount, int stockCount, Card discardTop, Card discardUnder, int discardCount, PlayerAction phase, int turn, int dealer, int handNo, int target, List scores, List wins, boolean canTakeDiscard, Card banned, List knockable, Card drawn, GinHandResult result, List finals, int winner, List oppPickups, GinEvent event, int moves) {
        this.seat = mySeat;
        this.hand = hand;
        // For example, a 10-card hand gives handIndex 10. A null hand fails here with a
        // NullPointerException before the view exists.
        this.handIndex = hand.size();
        this.melds = melds;
        this.deadwood = deadwood;
        this.deadwoodCount = deadwoodCount;
        this.oppCount = oppCount;
        this.stockCount = stockCount;
        this.discardTop = discardTop;
        this.discardUnder = discardUnder;
        this.discardCount = discardCount;
        this.action = phase;
        this.turn = turn;
        this.dealer = dealer;
        this.round = handNo;
        this.target = target;
        this.scores = scores;
        this.wins = wins;
        this.canTakeDiscard = canTakeDiscard;
        this.banned = banned;
        this.knockable = knockable;
        this.drawn = drawn;
        this.result = result;
        this.finals = finals;
        this.winner = winner;
        this.oppPickups = oppPickups;
        this.event = event;
        this.version = moves;
    }

    /** The decoder's constructor: all 27 fields are required (bits 0 to 26 of seen). */
    public PlayerView(int seen, int mySeat, List hand, List melds, List deadwood, int deadwoodCount, int oppCount, int stockCount, Card discardTop, Card discardUnder, int discardCount, PlayerAction phase, int turn, int dealer, int handNo, int target, List scores, List wins, boolean canTakeDiscard, Card banned, List knockable, Card drawn, GinHandResult result, List finals, int winner, List oppPickups, GinEvent event, int moves) {
        // The mask check has to run inside the first argument of this(...), because Java allows no
        // statement before delegating to another constructor. requireAll passes mySeat through
        // unchanged.
        this(requireAll(seen, mySeat), hand, melds, deadwood, deadwoodCount, oppCount, stockCount, discardTop, discardUnder, discardCount, phase, turn, dealer, handNo, target, scores, wins, canTakeDiscard, banned, knockable, drawn, result, finals, winner, oppPickups, event, moves);
    }

    /**
     * 134217727 is 2^27 - 1, one bit per field. For example, if the decoder never saw element 5,
     * bit 5 of seen is clear, the AND differs from the mask, and throwMissingFields receives seen,
     * the mask and the Gin view descriptor.
     */
    private static int requireAll(int seen, int mySeat) {
        if ((seen & 134217727) != 134217727) {
            BubbleFrameStyles.throwMissingFields(seen, 134217727, GinViewSerializer.INSTANCE.getDescriptor());
        }
        return mySeat;
    }

    /**
     * handIndex is skipped, since equal hands already give equal sizes. action is compared by
     * identity; the lists and cards are compared through Objects.equals, so a null matches only
     * another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerView)) {
            return false;
        }
        PlayerView other = (PlayerView) obj;
        return this.seat == other.seat
                && java.util.Objects.equals(this.hand, other.hand)
                && java.util.Objects.equals(this.melds, other.melds)
                && java.util.Objects.equals(this.deadwood, other.deadwood)
                && this.deadwoodCount == other.deadwoodCount
                && this.oppCount == other.oppCount
                && this.stockCount == other.stockCount
                && java.util.Objects.equals(this.discardTop, other.discardTop)
                && java.util.Objects.equals(this.discardUnder, other.discardUnder)
                && this.discardCount == other.discardCount
                && this.action == other.action
                && this.turn == other.turn
                && this.dealer == other.dealer
                && this.round == other.round
                && this.target == other.target
                && java.util.Objects.equals(this.scores, other.scores)
                && java.util.Objects.equals(this.wins, other.wins)
                && this.canTakeDiscard == other.canTakeDiscard
                && java.util.Objects.equals(this.banned, other.banned)
                && java.util.Objects.equals(this.knockable, other.knockable)
                && java.util.Objects.equals(this.drawn, other.drawn)
                && java.util.Objects.equals(this.result, other.result)
                && java.util.Objects.equals(this.finals, other.finals)
                && this.winner == other.winner
                && java.util.Objects.equals(this.oppPickups, other.oppPickups)
                && java.util.Objects.equals(this.event, other.event)
                && this.version == other.version;
    }

    /**
     * Folds the same 27 fields in their declared order with the factor 31, which keeps it in step
     * with equals. A new field has to be added to both methods.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.seat);
        result = result * 31 + java.util.Objects.hashCode(this.hand);
        result = result * 31 + java.util.Objects.hashCode(this.melds);
        result = result * 31 + java.util.Objects.hashCode(this.deadwood);
        result = result * 31 + Integer.hashCode(this.deadwoodCount);
        result = result * 31 + Integer.hashCode(this.oppCount);
        result = result * 31 + Integer.hashCode(this.stockCount);
        result = result * 31 + java.util.Objects.hashCode(this.discardTop);
        result = result * 31 + java.util.Objects.hashCode(this.discardUnder);
        result = result * 31 + Integer.hashCode(this.discardCount);
        result = result * 31 + java.util.Objects.hashCode(this.action);
        result = result * 31 + Integer.hashCode(this.turn);
        result = result * 31 + Integer.hashCode(this.dealer);
        result = result * 31 + Integer.hashCode(this.round);
        result = result * 31 + Integer.hashCode(this.target);
        result = result * 31 + java.util.Objects.hashCode(this.scores);
        result = result * 31 + java.util.Objects.hashCode(this.wins);
        result = result * 31 + Boolean.hashCode(this.canTakeDiscard);
        result = result * 31 + java.util.Objects.hashCode(this.banned);
        result = result * 31 + java.util.Objects.hashCode(this.knockable);
        result = result * 31 + java.util.Objects.hashCode(this.drawn);
        result = result * 31 + java.util.Objects.hashCode(this.result);
        result = result * 31 + java.util.Objects.hashCode(this.finals);
        result = result * 31 + Integer.hashCode(this.winner);
        result = result * 31 + java.util.Objects.hashCode(this.oppPickups);
        result = result * 31 + java.util.Objects.hashCode(this.event);
        result = result * 31 + Integer.hashCode(this.version);
        return result;
    }

    /**
     * Fields are labelled with the constructor's parameter names (mySeat, phase, handNo, moves)
     * and a GinView prefix rather than with the field names.
     */
    @Override
    public final String toString() {
        return "GinView(mySeat=" + this.seat + ", hand=" + this.hand + ", melds=" + this.melds + ", deadwood=" + this.deadwood + ", deadwoodCount=" + this.deadwoodCount + ", oppCount=" + this.oppCount + ", stockCount=" + this.stockCount + ", discardTop=" + this.discardTop + ", discardUnder=" + this.discardUnder + ", discardCount=" + this.discardCount + ", phase=" + this.action + ", turn=" + this.turn + ", dealer=" + this.dealer + ", handNo=" + this.round + ", target=" + this.target + ", scores=" + this.scores + ", wins=" + this.wins + ", canTakeDiscard=" + this.canTakeDiscard + ", banned=" + this.banned + ", knockable=" + this.knockable + ", drawn=" + this.drawn + ", result=" + this.result + ", finals=" + this.finals + ", winner=" + this.winner + ", oppPickups=" + this.oppPickups + ", event=" + this.event + ", moves=" + this.version + ")";
    }
}
