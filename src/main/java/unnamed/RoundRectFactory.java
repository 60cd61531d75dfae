package unnamed;

/**
 * Rounded rectangles with one corner radius (radiusX, radiusY) on all four corners.
 */
public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static RoundRectData create(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
        return new RoundRectData(left, top, right, bottom, radius, radius, radius, radius);
    }
}
