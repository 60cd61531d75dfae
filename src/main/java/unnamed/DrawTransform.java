package unnamed;

/**
 * The transform and clip of a drawing: offsets, sizes and pivots come packed in longs.
 * Clip ops: 0 difference, 1 intersect.
 */
public interface DrawTransform {
    long getSize();

    Canvas2 getCanvas();

    void translate(float dx, float dy);

    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY, long pivot);

    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(PathBuilder2 path);

    void inset(float left, float top, float right, float bottom);

    void transform(float[] matrix);
}
