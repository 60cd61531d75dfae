package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Helpers of the gin table: the order of a deadwood row, the key of a card of a hand, and the
 * opponent fan slot a card flies from.
 */
public final class GinTable {
    /** Deadwood is shown by rank, ace low, and by suit within a rank (see GinOrder). */
    public static final Comparator cardComparator = new GinOrder((byte) 23).thenComparing(new GinOrder((byte) 22));

    private GinTable() {
    }

    /**
     * The item key of card in hand handId: "h", the hand, then the card's suit and rank, so the
     * same card keeps its key (and its animation) as it moves between rows of one hand.
     */
    public static String cardKey(int handId, Card card) {
        return CardGameComponents.formatCard("h" + handId, card);
    }

    /** The fan slot of the opponent's card at index; an index past the fan takes its last slot. */
    public static CardLayout opponentSlot(int index, List slots) {
        return (CardLayout) slots.get(MathUtil.coerceIn(index, 0, slots.size() - 1));
    }
}
