/*
 * Reports a Rect3 as its bounds. Two instances are equal, and hash alike, exactly when their
 * rectangles are equal.
 */
package unnamed;

/**
 * The outline of a rectangle.
 */
public final class GradientDrawable extends DrawContext {
    public final Rect3 rect;

    public GradientDrawable(Rect3 rect) {
        this.rect = rect;
    }

    @Override
    public final Rect3 getBounds() {
        return this.rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradientDrawable && ((GradientDrawable) other).rect.equals(this.rect);
    }

    @Override
    public int hashCode() {
        return this.rect.hashCode();
    }
}
