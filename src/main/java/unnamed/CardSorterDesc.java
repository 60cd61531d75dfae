package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Comparators merged into one class; kind picks the order. Kind 5 orders charsets by name, kind 6
 * orders (charset, quality) pairs by quality, highest first (HttpPlainText's Accept-Charset).
 * Kinds 7 and 16-19 (game list and shop sort orders) are not written yet.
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
            default:
                throw new IllegalStateException("CardSorterDesc kind " + kind + " has no order yet");
        }
    }
}
