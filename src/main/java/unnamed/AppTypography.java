package unnamed;

/** The app's type scale local. */
public final class AppTypography {
    public static final TypographyLocal LOCAL = new TypographyLocal(StyleLookup.key);

    private AppTypography() {
    }
}
