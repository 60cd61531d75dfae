package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Checkout routes in darts: the darts (Combinatorics' throws, labelled as the board labels them:
 * "T20", "D16", "20", "OB" the outer bull, "B" the bull) that take a score left to exactly zero.
 */
public final class Checkouts {
    /**
     * The checkout table, built once (LazyValueFactory kind 21): for every score from 1 to 180,
     * every dart count from 1 to 3 and with or without double out, the easiest route, keyed
     * score * 10 + darts * 2 + (1 when double out).
     */
    public static final Descriptor table = new Descriptor(new LazyValueFactory((byte) 21));

    private Checkouts() {
    }

    /**
     * The shortest (then easiest) route of at most dartsLeft darts that leaves exactly zero, the
     * last dart a double or the bull when doubleOut; null when there is none (for example 169, or
     * anything above 170).
     */
    public static List suggest(int remaining, int dartsLeft, boolean doubleOut) {
        if (remaining <= 0 || dartsLeft <= 0) {
            return null;
        }
        long key = remaining * 10L + Math.min(dartsLeft, 3) * 2 + (doubleOut ? 1 : 0);
        return (List) ((Map) table.getValue()).get(key);
    }

    /** The plans found last (findCheckouts keeps them, newest only). */
    public static final CardList cache = new CardList(1);

    /**
     * The checkout plans for a score left: the route of suggest as a DartTarget, or null when
     * there is none.
     */
    public static List findCheckouts(int remaining, int dartsLeft, boolean doubleOut) {
        List route = suggest(remaining, dartsLeft, doubleOut);
        synchronized (cache) {
            cache.clear();
            if (route == null) {
                return null;
            }
            cache.add(new DartTarget(route));
            return new java.util.ArrayList(cache);
        }
    }
}
