package unnamed;

/**
 * Where the app's remote configuration (AppConfigInfo) is cached between launches: the
 * preference store it is written into under "config", as JSON made with json.
 */
public final class ConfigStore {
    public final PrefsStore store;
    public final JsonCodec json;

    public ConfigStore(PrefsStore store, JsonCodec json) {
        this.store = store;
        this.json = json;
    }
}
