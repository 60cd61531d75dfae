package unnamed;

/**
 * The two colours of a fine noise texture (the weather backdrop's): the texture blends from
 * primary to secondary.
 */
public final class NoiseParams {
    public final long primary;
    public final long secondary;

    public NoiseParams(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
