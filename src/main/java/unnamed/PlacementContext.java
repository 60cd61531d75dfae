package unnamed;

/** A placement pass: placing is set while a block places its children. */
public final class PlacementContext {
    public boolean placing;

    /** Places item at (x, y) in this pass. */
    public static void place(PlacementContext context, PlacedItem item, int x, int y) {
        item.place(x, y);
    }
}
