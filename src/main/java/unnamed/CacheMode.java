package unnamed;

/**
 * The screen density bucket of a resource environment (CacheKey.mode), with the largest density
 * (in dots per inch) each takes.
 */
public enum CacheMode implements Qualifier {
    LDPI(120),
    MDPI(160),
    HDPI(240),
    XHDPI(320),
    XXHDPI(480),
    XXXHDPI(640);

    public final int dpi;

    CacheMode(int dpi) {
        this.dpi = dpi;
    }
}
