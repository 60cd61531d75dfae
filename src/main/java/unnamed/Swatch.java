package unnamed;

/**
 * A tile's colours (background, surface, text) in one of the 2048 theme palettes: a ColorTheme
 * under the name the palettes use.
 */
public final class Swatch extends ColorTheme {
    public Swatch(long background, long surface, long text) {
        super(background, surface, text);
    }
}
