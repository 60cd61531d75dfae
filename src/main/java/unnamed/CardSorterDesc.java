package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Comparators merged into one class; kind picks the order. Kind 5 orders charsets by name, kind 6
 * orders (charset, quality) pairs by quality, highest first (HttpPlainText's Accept-Charset).
 * Kind 7 is the game list's default order (GameListScreens.renderGameList): the games in the order
 * of GameListScreens.gameIds, the games it does not name after them. Kinds 16-19 (the shop's sort
 * orders) are not written yet.
 */
public final class CardSorterDesc implements Comparator {
    public final byte kind;

    public CardSorterDesc(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 5:
                return ((Charset) first).name().compareTo(((Charset) second).name());
            case 6:
                return Float.compare(((Number) ((ColorStop) second).second).floatValue(),
                        ((Number) ((ColorStop) first).second).floatValue());
            case 7:
                return Integer.compare(listed(((GameCard) first).gameId), listed(((GameCard) second).gameId));
            default:
                throw new IllegalStateException("CardSorterDesc kind " + kind + " has no order yet");
        }
    }

    /** The game's place in the game list's order, past its end where the list does not name it. */
    private static int listed(String gameId) {
        int index = GameListScreens.gameIds.indexOf(gameId);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
