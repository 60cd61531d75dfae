package unnamed;

/**
 * The two colours of a coarse noise texture (a rail or a wide backdrop): the texture blends from
 * primary to secondary.
 */
public final class NoiseSettings {
    public final long primary;
    public final long secondary;

    public NoiseSettings(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
