package unnamed;

import java.util.List;

/**
 * A deal of the water sort puzzle: tubes (each a List of colour numbers, bottom first) holding at
 * most capacity units, the pours made so far, and the seed the deal came from.
 */
public final class Piece6 extends GroupGrid {
    public final int moves;
    public final long seed;
    public final List tubes;

    public Piece6(int capacity, int moves, long seed, List tubes) {
        super(capacity, tubes);
        this.moves = moves;
        this.seed = seed;
        this.tubes = tubes;
    }

    /** Solved: every tube is empty, or full of a single colour. */
    public final boolean isComplete() {
        for (Object item : this.tubes) {
            List tube = (List) item;
            if (tube.isEmpty()) {
                continue;
            }
            if (tube.size() != this.capacity) {
                return false;
            }
            Object first = tube.get(0);
            for (Object unit : tube) {
                if (!first.equals(unit)) {
                    return false;
                }
            }
        }
        return true;
    }
}
