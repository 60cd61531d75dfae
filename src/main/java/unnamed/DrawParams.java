package unnamed;

/**
 * What a DrawScope3 draws with: density, layout direction, the canvas and the size. Setting these
 * points the scope at another target (as when a drawing is rendered into a bitmap); the scope takes
 * them up when it next draws or is asked for its size, density or direction.
 */
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public RecordTarget canvas;
    public long size;

    public DrawParams(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
