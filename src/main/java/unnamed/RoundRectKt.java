package unnamed;

/**
 * Rounded rectangles: making them and telling the simple ones (one radius, same in x and y).
 */
public final class RoundRectKt {
    /** A rounded rectangle with the same corner radius everywhere. */
    public static RoundRectData roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectData(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public static RoundRectData roundRectOf(Bounds bounds, long cornerRadius) {
        return roundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, cornerRadius);
    }

    /** True when all four corners have one radius, equal in x and y. */
    public static boolean isSimple(RoundRectData rect) {
        long r = rect.topLeftCornerRadius;
        return Offset.x(r) == Offset.y(r) && r == rect.topRightCornerRadius && r == rect.bottomRightCornerRadius
                && r == rect.bottomLeftCornerRadius;
    }
}
