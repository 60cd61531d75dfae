package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout routes in darts: the darts that take a score left to exactly zero. Each dart is a
 * (points, label) pair, labelled as the board labels throws ("T20", "D16", "20", "OB" the outer
 * bull, "B" the bull).
 */
public final class Checkouts {
    /** Every throw that scores, the highest first; a route tries them in this order. */
    static final List<ColorStop> SEGMENTS = new ArrayList<>();
    /** The throws that may finish a double-out leg: the doubles and the bull. */
    static final List<ColorStop> FINISHES = new ArrayList<>();

    static {
        for (int n = 20; n >= 1; n--) {
            SEGMENTS.add(new ColorStop(n * 3, "T" + n));
        }
        SEGMENTS.add(new ColorStop(50, "B"));
        SEGMENTS.add(new ColorStop(25, "OB"));
        for (int n = 20; n >= 1; n--) {
            SEGMENTS.add(new ColorStop(n, String.valueOf(n)));
        }
        for (int n = 20; n >= 1; n--) {
            SEGMENTS.add(new ColorStop(n * 2, "D" + n));
        }
        // D20 and D16 are the favoured doubles to finish on; the bull comes after the doubles.
        FINISHES.add(new ColorStop(40, "D20"));
        FINISHES.add(new ColorStop(32, "D16"));
        for (int n = 20; n >= 1; n--) {
            if (n != 20 && n != 16) {
                FINISHES.add(new ColorStop(n * 2, "D" + n));
            }
        }
        FINISHES.add(new ColorStop(50, "B"));
    }

    private Checkouts() {
    }

    private static int points(ColorStop dart) {
        return ((Number) dart.first).intValue();
    }

    /**
     * The shortest route of at most dartsLeft darts that leaves exactly zero, the last dart a
     * double or the bull when doubleOut; null when there is none (for example 169, or anything
     * above 170).
     */
    public static List suggest(int remaining, int dartsLeft, boolean doubleOut) {
        if (remaining <= 0) {
            return null;
        }
        List<ColorStop> finishes = doubleOut ? FINISHES : SEGMENTS;
        for (int darts = 1; darts <= Math.min(dartsLeft, 3); darts++) {
            ArrayList<ColorStop> route = new ArrayList<>();
            if (search(remaining, darts, finishes, route)) {
                return route;
            }
        }
        return null;
    }

    /** Fills route with darts darts summing to remaining, the last one from finishes. */
    private static boolean search(int remaining, int darts, List<ColorStop> finishes, ArrayList<ColorStop> route) {
        if (darts == 1) {
            for (ColorStop finish : finishes) {
                if (points(finish) == remaining) {
                    route.add(finish);
                    return true;
                }
            }
            return false;
        }
        for (ColorStop dart : SEGMENTS) {
            int left = remaining - points(dart);
            // The darts after this one score at least 1 each, and at most 60 each.
            if (left < darts - 1 || left > 60 * (darts - 1)) {
                continue;
            }
            route.add(dart);
            if (search(left, darts - 1, finishes, route)) {
                return true;
            }
            route.remove(route.size() - 1);
        }
        return false;
    }
}
