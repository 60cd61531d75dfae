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
}
