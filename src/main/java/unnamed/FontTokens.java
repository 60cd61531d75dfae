package unnamed;

/**
 * The app's colour schemes (see FontFamilies); DEFAULT is the one in use: the app runs in its dark
 * theme.
 */
public final class FontTokens {
    public static final FontFamilies DARK = new FontFamilies(true);
    public static final FontFamilies LIGHT = new FontFamilies(false);
    public static final FontFamilies DEFAULT = DARK;
}
