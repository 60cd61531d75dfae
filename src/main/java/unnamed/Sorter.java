package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/**
 * A comparator chosen by kind: 4 puts the games played most first (source: play counts by game
 * id), 5 puts favourite games first (source: the favourite game ids), 16 orders by the key a
 * selector gives (nulls first), 17 keeps the order of the comparator it wraps.
 */
public final class Sorter implements Comparator {
    public final Object source;
    public final byte kind;

    public Sorter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 4: {
                Map counts = (Map) this.source;
                return Long.compare(count(counts, ((GameCard) second).gameId), count(counts, ((GameCard) first).gameId));
            }
            case 5: {
                Set favorites = (Set) this.source;
                return Boolean.compare(favorites.contains(((GameCard) second).gameId), favorites.contains(((GameCard) first).gameId));
            }
            case 16: {
                kotlin.jvm.functions.Function1 selector = (kotlin.jvm.functions.Function1) this.source;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            }
            default:
                return ((Comparator) this.source).compare(first, second);
        }
    }

    private static long count(Map counts, String gameId) {
        Object count = counts.get(gameId);
        return count != null ? ((Number) count).longValue() : 0L;
    }
}
