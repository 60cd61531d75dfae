/*
 * Holds one snapshot of a Shelem match with value equality. equals and hashCode cover every field,
 * so two states that differ only in seed are unequal, yet toString prints every field except the
 * seed. The lists are stored by reference without copying, so whether their contents stay
 * unchanged depends on whoever built them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Where a Shelem match stands: the hand being played (its deal seed, dealer and phase), each
 * seat's hand, the widow and the hakem's discards, the bidding (calls holds -1 while a seat has
 * not called, 0 once it passed, else its last bid), the trick on the table and the last one, and
 * the tricks and points each seat took this hand. score holds each team's total (team = seat % 2).
 */
public final class ShelemState {
    public final long seed;
    public final int handIndex;
    public final int target;
    public final int dealer;
    public final PhaseEnum phase;
    public final List hands;
    public final List widow;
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
    /**
     * Compared with Objects.equals in equals, so this field may be null; the other object fields
     * are compared directly with equals or ==.
     */
    public final ShelemHandResult handResult;

    /**
     * Assigns each argument unchanged, in the same order as the fields; no list is copied or
     * checked.
     */
    public ShelemState(long seed, int handIndex, int target, int dealer, PhaseEnum phase, List hands, List widow, List discards, List calls,
                       int highBid, int highBidder, int hakem, Suit trump, List trick, int currentSeat, List tricksWon, List captured,
                       List score, List lastTrick, ShelemHandResult handResult) {
        this.seed = seed;
        this.handIndex = handIndex;
        this.target = target;
        this.dealer = dealer;
        this.phase = phase;
        this.hands = hands;
        this.widow = widow;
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
        this.lastTrick = lastTrick;
        this.handResult = handResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShelemState)) {
            return false;
        }
        ShelemState s = (ShelemState) o;
        // The enums phase and trump are compared by identity. The lists use List.equals, which
        // compares elements in order, so the same cards in a different order make two states
        // unequal.
        return seed == s.seed && handIndex == s.handIndex && target == s.target && dealer == s.dealer && phase == s.phase
                && hands.equals(s.hands) && widow.equals(s.widow) && discards.equals(s.discards) && calls.equals(s.calls)
                && highBid == s.highBid && highBidder == s.highBidder && hakem == s.hakem && trump == s.trump && trick.equals(s.trick)
                && currentSeat == s.currentSeat && tricksWon.equals(s.tricksWon) && captured.equals(s.captured) && score.equals(s.score)
                && lastTrick.equals(s.lastTrick) && Objects.equals(handResult, s.handResult);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the fields in declaration order, and equal
        // states give equal hashes because it covers the same fields as equals.
        return Objects.hash(seed, handIndex, target, dealer, phase, hands, widow, discards, calls, highBid, highBidder, hakem, trump, trick,
                currentSeat, tricksWon, captured, score, lastTrick, handResult);
    }

    @Override
    public String toString() {
        // The seed is left out of this text even though equals compares it, so two unequal states
        // can print the same.
        return "ShelemState(handIndex=" + handIndex + ", target=" + target + ", dealer=" + dealer + ", phase=" + phase + ", hands=" + hands
                + ", widow=" + widow + ", discards=" + discards + ", calls=" + calls + ", highBid=" + highBid + ", highBidder=" + highBidder
                + ", hakem=" + hakem + ", trump=" + trump + ", trick=" + trick + ", currentSeat=" + currentSeat + ", tricksWon=" + tricksWon
                + ", captured=" + captured + ", score=" + score + ", lastTrick=" + lastTrick + ", handResult=" + handResult + ")";
    }
}
