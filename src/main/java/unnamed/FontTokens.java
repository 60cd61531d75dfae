package unnamed;

/**
 * The app's colour schemes (see FontFamilies); DEFAULT, the dark one, is the one AppColors' scheme
 * starts as (AppRoot sets it from the theme setting) and the one the game renderers draw with.
 */
public final class FontTokens {
    public static final FontFamilies DARK = new FontFamilies(true);
    public static final FontFamilies LIGHT = new FontFamilies(false);
    public static final FontFamilies DEFAULT = DARK;
}
