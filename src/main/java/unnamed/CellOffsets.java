package unnamed;

/**
 * The Mancala board's slot bounds for its accessible grid, seen by ownerId against otherId: those
 * of TrackBoundsFunction (the board's own slot layout), under the grid's type.
 */
public final class CellOffsets implements LayoutCallback {
    public final TrackBoundsFunction bounds;

    public CellOffsets(int ownerId, int otherId) {
        this.bounds = new TrackBoundsFunction(ownerId, otherId);
    }

    @Override
    public Object invoke(Object slot, Object width, Object height) {
        return this.bounds.invoke(slot, width, height);
    }
}
