package unnamed;

import java.util.List;

/**
 * A grid of slots of a set capacity, as the water sort's tube groups (GroupedChipsContent) read it:
 * slots (each a List of units, bottom first) holding at most capacity units each. Piece6, the
 * water sort deal, is one (its tubes are the slots).
 */
public abstract class GroupGrid {
    public final int capacity;
    public final List slots;

    protected GroupGrid(int capacity, List slots) {
        this.capacity = capacity;
        this.slots = slots;
    }
}
