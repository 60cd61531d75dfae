package unnamed;

/** Makes a fresh HttpPlainText config for each client the plugin is installed on. */
public final class PlainTextDefaults {
    public static final Function0 FACTORY = CharsetConfig::new;

    private PlainTextDefaults() {
    }
}
