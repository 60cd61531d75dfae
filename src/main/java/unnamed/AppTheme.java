package unnamed;

/**
 * The app's theme under the name some callers use; see Theme.
 */
public class AppTheme extends Theme {
    /** The theme's state (the colour scheme's, AppColors.colorsLazy) as a local. */
    public static final ThemeLocal LOCAL = AppColors.colorsLazy;
}
