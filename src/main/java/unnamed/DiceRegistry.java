package unnamed;

import java.util.List;

/** The checkout finder (Checkouts) as an object, the way the checkout ranking reaches it. */
public final class DiceRegistry {
    public static final DiceRegistry INSTANCE = new DiceRegistry();

    private DiceRegistry() {
    }

    /** The route of at most dartsLeft darts that leaves exactly zero (Checkouts.suggest). */
    public List routes(int remaining, int dartsLeft, boolean doubleOut) {
        return Checkouts.suggest(remaining, dartsLeft, doubleOut);
    }
}
