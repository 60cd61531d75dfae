package unnamed;

/**
 * The default configuration that DefaultsHolder.DEFAULT names; nothing reads a setting of it, so it
 * holds none.
 */
public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    private DefaultConfig() {
    }
}
