package unnamed;

/**
 * The app's colours (AppColors) under the names the sheet host reads them by: a, the state that
 * holds the scheme, and a(), the scheme itself.
 */
public final class ThemeAccess {
    public static final StateDelegate a = AppColors.colorsLazy;

    private ThemeAccess() {
    }

    public static FontFamilies a() {
        return AppColors.a();
    }
}
