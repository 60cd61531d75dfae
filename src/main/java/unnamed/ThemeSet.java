package unnamed;

/**
 * A reversi theme: its id (empty for the default), the colours of the two players' discs, and the
 * board's background, its cell ovals and its accent.
 */
public final class ThemeSet {
    public final String id;
    public final ColorScheme2 firstDiscColors;
    public final ColorScheme2 secondDiscColors;
    public final long backgroundColor;
    public final long ovalColor;
    public final long accentColor;

    public ThemeSet(String id, ColorScheme2 firstDiscColors, ColorScheme2 secondDiscColors, long backgroundColor,
            long ovalColor, long accentColor) {
        this.id = id;
        this.firstDiscColors = firstDiscColors;
        this.secondDiscColors = secondDiscColors;
        this.backgroundColor = backgroundColor;
        this.ovalColor = ovalColor;
        this.accentColor = accentColor;
    }

    @Override
    public String toString() {
        return "ThemeSet(id=" + this.id + ", firstDiscColors=" + this.firstDiscColors + ", secondDiscColors="
                + this.secondDiscColors + ", backgroundColor=" + ColorValue.describe(this.backgroundColor) + ", ovalColor="
                + ColorValue.describe(this.ovalColor) + ", accentColor=" + ColorValue.describe(this.accentColor) + ")";
    }
}
