package unnamed;

/**
 * Matrices (4x4, column-major float arrays), rectangles from packed offsets and sizes, and
 * directions in tenths of a degree.
 */
public final class Geometry {
    public static float[] newMatrix() {
        return Matrices.create();
    }

    /** Scales the matrix by sx and sy. */
    public static void scale(float sx, float sy, float[] matrix) {
        Matrices.scale(sx, sy, matrix);
    }

    public static Rect3 rect(long offset, long size) {
        float l = Offset.x(offset);
        float t = Offset.y(offset);
        return new Rect3(l, t, l + Offset.x(size), t + Offset.y(size));
    }

    public static Rect3 rectOf(long offset, long size) {
        return rect(offset, size);
    }

    public static int direction(float dx, double dy) {
        return Angles.of(dx, dy);
    }
}
