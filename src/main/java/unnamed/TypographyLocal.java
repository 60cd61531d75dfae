package unnamed;

/** The type scale's composition local (StyleLookup.key, a TextStyleSet), under the name some screens read. */
public final class TypographyLocal {
    public final StateFactory key;

    public TypographyLocal(StateFactory key) {
        this.key = key;
    }
}
