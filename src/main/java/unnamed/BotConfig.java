package unnamed;

/** A bot's entry in a match setup: its configuration (null when it has none). */
public final class BotConfig {
    public final InternalConfig config;

    public BotConfig(InternalConfig config) {
        this.config = config;
    }
}
