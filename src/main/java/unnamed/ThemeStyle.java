package unnamed;

/**
 * The style of a game's card in the catalogue: its light background, its foreground colour, and
 * the colour scheme of its art.
 */
public final class ThemeStyle {
    public final long background;
    public final long foreground;
    public final ColorSchemeId scheme;
    /** background and foreground under the short names a game's card reads its name chip's colours by (ComposeLambda9's last kind). */
    public final long a;
    public final long b;

    public ThemeStyle(long background, long foreground, ColorSchemeId scheme) {
        this.background = background;
        this.foreground = foreground;
        this.scheme = scheme;
        this.a = background;
        this.b = foreground;
    }
}
