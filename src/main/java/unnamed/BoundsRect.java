package unnamed;

/**
 * A float rectangle under the name some callers use; see Bounds.
 */
public class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public BoundsRect(double left, double top, double right, double bottom) {
        super((float) left, (float) top, (float) right, (float) bottom);
    }

    public final boolean overlaps(BoundsRect other) {
        return super.overlaps(other);
    }
}
