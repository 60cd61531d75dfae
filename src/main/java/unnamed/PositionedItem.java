package unnamed;

/** An item placed at bounds; its offset is the top-left corner rounded to whole pixels. */
public final class PositionedItem {
    public final Bounds bounds;

    public PositionedItem(Bounds bounds) {
        this.bounds = bounds;
    }
}
