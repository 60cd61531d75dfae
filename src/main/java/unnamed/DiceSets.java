package unnamed;

import java.util.List;

/**
 * Darts checkouts under the names the checkout ranking (PieceDrawOperation kind 1) reads them by:
 * registry, the finder; select, its route for a score with so many darts left, double out or not.
 */
public final class DiceSets {
    public static final DiceRegistry registry = DiceRegistry.INSTANCE;

    private DiceSets() {
    }

    public static List select(int remaining, int dartsLeft, boolean doubleOut) {
        return registry.routes(remaining, dartsLeft, doubleOut);
    }
}
