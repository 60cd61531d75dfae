package unnamed;

/**
 * LayoutCoordinates (ColorSpace2) over a placed measuring step (Listener), for the callbacks of
 * onPlaced that read coordinates. Offsets are packed floats (x high, y low); the root is the
 * window and the screen here, and the steps carry no transforms beyond their offsets.
 */
public final class PlacedCoordinates implements ColorSpace2 {
    public final Listener step;

    public PlacedCoordinates(Listener step) {
        this.step = step;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The root offset of this step's origin, as packed floats. */
    long origin() {
        long root = this.step.toRootOffset(0L);
        return pack((int) (root >> 32), (int) root);
    }

    static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    /** isAttached: the step has been placed. */
    @Override
    public boolean isOpaque() {
        return this.step.isPlaced;
    }

    /** transformToScreen: matrix (4x4, column-major) times the translation to this step's root offset. */
    @Override
    public void toXyz(float[] matrix) {
        long o = origin();
        translate(matrix, Float.intBitsToFloat((int) (o >> 32)), Float.intBitsToFloat((int) o));
    }

    static void translate(float[] m, float tx, float ty) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * tx + m[4 + row] * ty;
        }
    }

    /** localPositionOf: a point of other's coordinates in this step's coordinates. */
    @Override
    public long convertTo(ColorSpace2 other, long point) {
        return minus(other.mapToRange(point), origin());
    }

    /** transformFrom: matrix times the translation from other's coordinates to these. */
    @Override
    public void transformFrom(ColorSpace2 other, float[] matrix) {
        long d = minus(other.mapToRange(0L), origin());
        translate(matrix, Float.intBitsToFloat((int) (d >> 32)), Float.intBitsToFloat((int) d));
    }

    /** localBoundingBoxOf: other's bounds in these coordinates (clip is moot: nothing here clips). */
    @Override
    public Rect3 createTransform(ColorSpace2 other, boolean clip) {
        long topLeft = convertTo(other, 0L);
        long size = other.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Rect3(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** size: the step's measured width and height (ints, width high). */
    @Override
    public long getSize() {
        return (long) this.step.width << 32 | this.step.height & 0xffffffffL;
    }

    /** windowToLocal. */
    @Override
    public long invert(long point) {
        return minus(point, origin());
    }

    /** localToWindow. */
    @Override
    public long sanitize(long point) {
        return plus(point, origin());
    }

    /** localToScreen. */
    @Override
    public long getComponent(long point) {
        return plus(point, origin());
    }

    /** localToRoot. */
    @Override
    public long mapToRange(long point) {
        return plus(point, origin());
    }

    /** parentLayoutCoordinates: the step this one is wrapped by, or the parent node's outer step. */
    @Override
    public ColorSpace2 toRgb() {
        Listener parent = this.step.wrappedBy;
        return parent != null ? new PlacedCoordinates(parent) : null;
    }

    /** localPositionOf (the overload without the include-motion flag). */
    @Override
    public long positionOf(ColorSpace2 other, long point) {
        return convertTo(other, point);
    }

    /** screenToLocal. */
    @Override
    public long mapFromRange(long point) {
        return minus(point, origin());
    }
}
