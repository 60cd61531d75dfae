package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The Gin Rummy bot's judgement of single cards (GinRummyRules.chooseMove): whether a card would
 * make a meld with a hand, how much a discard may help the opponent, and how many cards of a group
 * the bot has already seen. Runs count the ace low, as the meld solver does.
 */
public final class GinHeuristics {
    private GinHeuristics() {
    }

    /** How many of cards are among known. */
    public static int countKnown(List cards, Set known) {
        int count = 0;
        for (Object card : cards) {
            if (known.contains(card)) {
                count++;
            }
        }
        return count;
    }

    /**
     * How much discarding card may help the opponent: two points for each card it kept of the
     * same rank or next in the same suit, one for each two apart in the same suit, and a point
     * back for each such card it threw away itself (it does not collect those).
     */
    public static int dangerScore(Card card, List opponentKept, List opponentDiscards) {
        int danger = 0;
        for (Object kept : opponentKept) {
            danger += closeness(card, (Card) kept);
        }
        for (Object thrown : opponentDiscards) {
            if (closeness(card, (Card) thrown) > 0) {
                danger--;
            }
        }
        return Math.max(0, danger);
    }

    /** Whether card makes a meld with two cards of hand: a set of its rank, or a run in its suit. */
    public static boolean formsMeld(Card card, List hand) {
        int sameRank = 0;
        boolean[] suitRanks = new boolean[16];
        for (Object item : hand) {
            Card other = (Card) item;
            if (other.equals(card)) {
                continue;
            }
            if (other.rank == card.rank) {
                sameRank++;
            }
            if (other.suit == card.suit) {
                suitRanks[ComposeUtils.rankValue(other.rank)] = true;
            }
        }
        if (sameRank >= 2) {
            return true;
        }
        int r = ComposeUtils.rankValue(card.rank);
        return has(suitRanks, r - 2) && has(suitRanks, r - 1) || has(suitRanks, r - 1) && has(suitRanks, r + 1)
                || has(suitRanks, r + 1) && has(suitRanks, r + 2);
    }

    private static boolean has(boolean[] ranks, int rank) {
        return rank >= 1 && rank <= 13 && ranks[rank];
    }

    private static int closeness(Card card, Card other) {
        if (other.equals(card)) {
            return 0;
        }
        if (other.rank == card.rank) {
            return 2;
        }
        if (other.suit != card.suit) {
            return 0;
        }
        int gap = Math.abs(ComposeUtils.rankValue(other.rank) - ComposeUtils.rankValue(card.rank));
        return gap == 1 ? 2 : gap == 2 ? 1 : 0;
    }
}
