package unnamed;

/**
 * The app's theme: its colour scheme (see FontFamilies).
 */
public class Theme {
    public static FontFamilies colors() {
        return FontTokens.DEFAULT;
    }

    public static FontFamilies current() {
        return FontTokens.DEFAULT;
    }
}
