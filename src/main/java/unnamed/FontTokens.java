package unnamed;

/**
 * The app's colour scheme (see FontFamilies) under the names callers read it by: the app runs in
 * its dark theme.
 */
public final class FontTokens {
    public static final FontFamilies DARK = new FontFamilies(true);
    public static final FontFamilies LIGHT = new FontFamilies(false);
    public static final FontFamilies INSTANCE = DARK, DEFAULT = DARK, current = DARK, a = DARK, families = DARK,
            fontFamily = DARK, typography = DARK, defaultFamilies = DARK, DEFAULT_FAMILIES = DARK,
            defaultTypography = DARK, DEFAULT_FAMILY = DARK, defaultFamily = DARK, bodyFamily = DARK, defaultStyle = DARK;
}
