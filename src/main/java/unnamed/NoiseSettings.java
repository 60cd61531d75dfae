package unnamed;

/**
 * A pool table's theme (ThemeProvider holds them, by the shop's pool_cloth item): a is its name,
 * which keys its rail texture; the rail is a coarse noise texture blending from primary to
 * secondary (SwitchProducer kind 14); f is its trim colour.
 */
public final class NoiseSettings {
    public final String a;
    public final long primary;
    public final long secondary;
    public final long f;

    public NoiseSettings(String name, long primary, long secondary, long trim) {
        this.a = name;
        this.primary = primary;
        this.secondary = secondary;
        this.f = trim;
    }
}
