package unnamed;

/** A canvas a text field paints on (Canvas2 is one): paths in a paint, and a saved clip. */
public interface CanvasSurface {
    android.graphics.Canvas nativeCanvas();

    int save();

    void restore();

    /** Fills path with paint. */
    default void drawPath(PathBuilder2 path, SelectionPaint paint) {
        nativeCanvas().drawPath(path.path, paint.paint);
    }

    /** Cuts what canvas draws down to bounds. */
    static void clipRect(CanvasSurface canvas, Bounds bounds) {
        canvas.nativeCanvas().clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
