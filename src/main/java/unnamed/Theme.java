package unnamed;

/**
 * The app's theme: its colour scheme (see FontFamilies).
 */
public class Theme {
    public static FontFamilies colors() {
        return AppColors.getColorScheme();
    }

    public static FontFamilies current() {
        return AppColors.getColorScheme();
    }
}
