package unnamed;

/** Where an item shows: its top-left (a packed Offset), its size in px and its alpha. */
public final class BoxPlacement {
    public final long position;
    public final float width;
    public final float height;
    public final float alpha;

    public BoxPlacement(long position, float width, float height, float alpha) {
        this.position = position;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }

    /** The placement fraction of the way from start to end. */
    public static BoxPlacement lerp(BoxPlacement start, BoxPlacement end, float fraction) {
        float x = Offset.x(start.position) + (Offset.x(end.position) - Offset.x(start.position)) * fraction;
        float y = Offset.y(start.position) + (Offset.y(end.position) - Offset.y(start.position)) * fraction;
        return new BoxPlacement(Offset.pack(x, y),
                start.width + (end.width - start.width) * fraction,
                start.height + (end.height - start.height) * fraction,
                start.alpha + (end.alpha - start.alpha) * fraction);
    }
}
