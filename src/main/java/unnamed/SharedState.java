package unnamed;

import java.util.Comparator;

/** What the Mancala bot shares between its calls: the order it tries pits in, and its random source. */
public final class SharedState {
    /** Pits nearest the store first: they are the likeliest to end in the store or to capture. */
    public static final Comparator comparator = (a, b) -> Integer.compare(((Number) b).intValue(), ((Number) a).intValue());
    public static final ThreadLocalRandomSource random = new RandomSource();

    private SharedState() {
    }
}
