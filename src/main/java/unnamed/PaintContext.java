package unnamed;

/** The colours an event banner's scene is painted in (ActionWrapper's banner scene): its background and its accent. */
public final class PaintContext {
    public final long backgroundColor;
    public final long accentColor;

    public PaintContext(long backgroundColor, long accentColor) {
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
    }
}
