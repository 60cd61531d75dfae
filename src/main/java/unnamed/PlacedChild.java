package unnamed;

/**
 * A measured child: its size, and where its parent placed it (x in the high 32 bits of
 * position, y in the low). A child whose measured size breaks the constraints takes the nearest
 * size within them, and its content is centred on that.
 */
public abstract class PlacedChild implements Placeable, iw3 {
    public int width;
    public int height;
    /** The size measured, width high and height low, before clamping to the constraints. */
    public long measuredSize;
    public long measurementConstraints = Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY);
    public long position;
    public float zIndex;
    public boolean isPlaced;
    /** The layer block it was placed with (hw3.placeWithLayer), for the drawing side; null if none. */
    public Object layerBlock;

    /** The parent data of the measured node (Compose's Measured.parentData); a bare child has none. */
    public Object parentData() {
        return null;
    }

    /** parentData under the name the item animator's records read it by (iw3). */
    @Override
    public final Object j() {
        return parentData();
    }

    public final int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public final int getMeasuredHeight() {
        return (int) this.measuredSize;
    }

    protected final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredSize = ((long) measuredWidth << 32) | (measuredHeight & 0xFFFFFFFFL);
        this.width = Constraints.constrainWidth(this.measurementConstraints, measuredWidth);
        this.height = Constraints.constrainHeight(this.measurementConstraints, measuredHeight);
    }

    protected final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
        setMeasuredSize(getMeasuredWidth(), getMeasuredHeight());
    }

    /** Where the measured content starts inside the clamped size. */
    public final int apparentOffsetX() {
        return (this.width - getMeasuredWidth()) / 2;
    }

    public final int apparentOffsetY() {
        return (this.height - getMeasuredHeight()) / 2;
    }

    /** Places the child at x, y of its parent, above siblings with a lower zIndex. */
    public void placeAt(int x, int y, float zIndex) {
        this.position = ((long) x << 32) | (y & 0xFFFFFFFFL);
        this.zIndex = zIndex;
        this.isPlaced = true;
    }

    public final void place(int x, int y) {
        placeAt(x, y, 0.0f);
    }

    /** As place, mirrored horizontally in a right-to-left parent of the given width. */
    public final void placeRelative(int x, int y, LayoutDirection direction, int parentWidth) {
        placeAt(direction == LayoutDirection.Rtl ? parentWidth - this.width - x : x, y, 0.0f);
    }

    public final int getX() {
        return (int) (this.position >> 32);
    }

    public final int getY() {
        return (int) this.position;
    }
}
