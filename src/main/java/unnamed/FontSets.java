package unnamed;

/** The font family companion's default family (the platform's sans-serif, as Fonts.defaultFamily). */
public final class FontSets {
    public static final FontSet DEFAULT = new FontSet("sans-serif");

    private FontSets() {
    }
}
