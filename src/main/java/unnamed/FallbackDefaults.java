package unnamed;

/** The one shared instance that Defaults5 hands out as its fallback. */
public final class FallbackDefaults {
    public static final FallbackDefaults INSTANCE = new FallbackDefaults();

    private FallbackDefaults() {
    }
}
