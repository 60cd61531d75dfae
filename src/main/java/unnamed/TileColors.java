package unnamed;

/** One tile rank's packed colours: its face, the shadow under it and its number. */
public final class TileColors {
    public final long fill;
    public final long shadow;
    public final long text;

    public TileColors(long fill, long shadow, long text) {
        this.fill = fill;
        this.shadow = shadow;
        this.text = text;
    }
}
