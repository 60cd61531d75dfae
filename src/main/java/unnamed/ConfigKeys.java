package unnamed;

/** The keys of an InternalConfig's values. */
public final class ConfigKeys {
    /** The coordinates the bot's table places it at. */
    public static final String COORDS = "coords";

    private ConfigKeys() {
    }
}
