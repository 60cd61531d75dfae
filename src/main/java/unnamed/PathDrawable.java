package unnamed;

/**
 * The outline of any path.
 */
public final class PathDrawable extends DrawContext {
    public final Path3 e;
    public final Path3 path;

    public PathDrawable(Path3 path) {
        this.e = path;
        this.path = path;
    }

    @Override
    public final Rect3 getBounds() {
        return this.path.getBounds();
    }
}
