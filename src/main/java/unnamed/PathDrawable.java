package unnamed;

/**
 * The outline of any path.
 */
public final class PathDrawable extends DrawContext {
    /** The path (the name the drawing code reads it by). */
    public final Path3 e;

    public PathDrawable(Path3 path) {
        this.e = path;
    }

    @Override
    public final Rect3 getBounds() {
        return this.e.getBounds();
    }
}
