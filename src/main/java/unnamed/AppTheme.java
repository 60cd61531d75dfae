package unnamed;

/**
 * The app's theme under the name some callers use; see Theme.
 */
public class AppTheme extends Theme {
    /** The theme's state (the colour scheme's, AppColors.colorsLazy) as a local. */
    public static final ThemeLocal LOCAL = AppColors.colorsLazy;
    /** LOCAL under the short name the seat panel reads. */
    public static final ThemeState a = LOCAL;

    /** The current colour scheme (AppColors.getColorScheme). */
    public static FontFamilies a() {
        return AppColors.getColorScheme();
    }
}
