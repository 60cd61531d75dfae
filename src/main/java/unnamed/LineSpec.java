package unnamed;

/** Where a child is placed in its line, in dp, and whether it is placed with its own layer. */
public final class LineSpec {
    public final boolean withLayer;
    public final float offsetX;
    public final float offsetY;

    public LineSpec(boolean withLayer, float offsetX, float offsetY) {
        this.withLayer = withLayer;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
