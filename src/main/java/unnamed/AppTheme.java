package unnamed;

/**
 * The app's theme under the name some callers use; see Theme.
 */
public class AppTheme extends Theme {
    /** The theme's state (the colour scheme's, AppColors.colorsLazy) as a local. */
    public static final ThemeLocal LOCAL = AppColors.colorsLazy;
    /** LOCAL under the short name the seat panel reads. */
    public static final ThemeState a = LOCAL;

    /** The colour scheme's state (AppColors.schemeState), under the name the profile card reads. */
    public static final ur3 localTheme = AppColors.schemeState;
    /** The profile card's round icon: accent circle, dark glyph (as SlotContentDispatcher's accent label). */
    public static final long accentColor = AppColors.accentColor;
    public static final long accentBackground = AppColors.onAccentColor;

    /** The current scheme, read for its text colours (headline, body, title). */
    public static FontFamilies typography() {
        return AppColors.getColorScheme();
    }

    /** The current colour scheme (AppColors.getColorScheme). */
    public static FontFamilies a() {
        return AppColors.getColorScheme();
    }
}
