package unnamed;

/**
 * The cache key of a checker's pre-rendered image: its tone style and its size in pixels. Equal
 * keys share one image, so identical checkers are rendered once.
 */
public final class DrawingKey {
    public final ToneStyle style;
    public final int width;
    public final int height;

    public DrawingKey(ToneStyle style, int width, int height) {
        this.style = style;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawingKey)) {
            return false;
        }
        DrawingKey that = (DrawingKey) other;
        return this.width == that.width && this.height == that.height && java.util.Objects.equals(this.style, that.style);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.style) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "DrawingKey(style=" + this.style + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
