package unnamed;

/**
 * The theme of the board screens: their background.
 */
public final class ThemeHolder {
    static final ThemeHolder DEFAULT = new ThemeHolder(FontTokens.DEFAULT.background);

    public final long background;

    public ThemeHolder(long background) {
        this.background = background;
    }

    public static ThemeHolder current() {
        return DEFAULT;
    }
}
