package unnamed;

/**
 * The theme of the board screens: their background.
 */
public final class ThemeHolder {
    static final ThemeHolder DEFAULT = new ThemeHolder(FontTokens.DEFAULT.background);

    public final long background;
    /** The large rounded shape of the theme (Material's extra-large, 28 dp), as the sheet's drag handle reads it. */
    public final CornerShape cornerShape = new CornerShape(28.0F);

    public ThemeHolder(long background) {
        this.background = background;
    }

    public static ThemeHolder current() {
        return DEFAULT;
    }
}
