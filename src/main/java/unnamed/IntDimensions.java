package unnamed;

/** A size in whole pixels. */
public final class IntDimensions {
    public final int width;
    public final int height;

    public IntDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
