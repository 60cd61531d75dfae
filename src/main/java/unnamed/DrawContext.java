package unnamed;

/**
 * The outline of a shape at a size: a rectangle (GradientDrawable), a rounded rectangle
 * (RoundRectShape) or any path (PathDrawable).
 */
public abstract class DrawContext {
    public abstract Rect3 getBounds();

    /** A value made by initializer on first read, guarded as mode says (see LazyInit). */
    public static LazyInit lazy(Object mode, Object initializer) {
        return Layouts.lazy(mode, initializer);
    }
}
