package unnamed;

/**
 * A colour role of the app's scheme (FontFamilies), as Material's colour key tokens name one:
 * kind 0 the inverse surface (the scheme's text colour, what a plain tooltip sits on), kind 1
 * the colour on it (the scheme's background).
 */
public final class ColorResolver {
    public final byte kind;

    public ColorResolver(byte kind) {
        this.kind = kind;
    }

    /** The role's colour in the scheme in force (a state read: a scheme change recomposes the reader). */
    public static long resolve(ColorResolver role, Composer composer) {
        FontFamilies scheme = AppColors.getColorScheme();
        return role.kind == 0 ? scheme.textPrimary : scheme.background;
    }
}
