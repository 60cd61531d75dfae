package unnamed;

/**
 * The colours of a tile: its background, its surface and its text.
 */
public class ColorTheme {
    public final long background;
    public final long surface;
    public final long text;

    public ColorTheme(long background, long surface, long text) {
        this.background = background;
        this.surface = surface;
        this.text = text;
    }
}
