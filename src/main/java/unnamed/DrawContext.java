package unnamed;

/**
 * The outline of a shape at a size: a rectangle (GradientDrawable), a rounded rectangle
 * (RoundRectShape) or any path (PathDrawable).
 */
public abstract class DrawContext {
    public abstract Rect3 getBounds();
}
