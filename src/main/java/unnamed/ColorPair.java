package unnamed;

/** The light and the dark shade of one side's colour, as packed colours. */
public final class ColorPair {
    public final long light;
    public final long dark;

    public ColorPair(long light, long dark) {
        this.light = light;
        this.dark = dark;
    }
}
