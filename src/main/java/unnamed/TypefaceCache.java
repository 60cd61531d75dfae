package unnamed;

/**
 * The typefaces a font list has loaded (Compose's AsyncTypefaceCache): g those that loaded, h the
 * fonts that gave none (kept so they are not tried again), both read and written under i.
 */
public final class TypefaceCache {
    public final x03 g;
    public final od3 h = new od3();
    public final nh3 i = new nh3();

    public TypefaceCache(x03 loaded) {
        this.g = loaded;
    }
}
