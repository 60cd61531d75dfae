package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Seat and card helpers of the Hearts table: seats counted from the local player, a stable key a
 * card, and a hand in display order.
 */
public final class HeartsUtil {

    /** Where seat sits as seen from localSeat: 0 is the local player, then onward round the table. */
    public static int relativeSeat(int seat, int localSeat) {
        return ((seat - localSeat) % 4 + 4) % 4;
    }

    public static String cardId(Card card) {
        return "c" + card.suit.ordinal() + "-" + card.rank.ordinal();
    }

    /** The hand grouped by suit, lowest rank first within a suit. */
    public static List sortHand(Iterable hand) {
        return CardLists.sortedWith(hand, (Comparator) Comparator.comparing((Card card) -> card.suit).thenComparing(card -> card.rank));
    }
}
