package unnamed;

/** A profile banner by its key; the key picks the scene drawn and seeds its random layout. */
public final class BannerConfig {
    public final String key;

    public BannerConfig(String key) {
        this.key = key;
    }
}
