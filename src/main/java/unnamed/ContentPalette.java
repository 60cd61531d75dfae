package unnamed;

/** The two colours of a button face: d the body, e the darker bar shown under it. */
public final class ContentPalette {
    public final long d;
    public final long e;

    public ContentPalette(long body, long bar) {
        this.d = body;
        this.e = bar;
    }
}
