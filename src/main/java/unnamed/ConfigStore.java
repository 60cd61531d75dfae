package unnamed;

/**
 * Where the app's remote configuration (AppConfigInfo) is cached between launches: the
 * preference store it is written into under "config", as JSON made with json.
 */
public final class ConfigStore {
    public final PrefsStore store;
    public final JsonCodec json;
    /** The config the screens read: the cached one until a newer one is set; null when none is stored or it no longer reads. */
    public final LocaleStore configState;

    public ConfigStore(PrefsStore store, JsonCodec json) {
        this.store = store;
        this.json = json;
        Object cached = ((java.util.Map) store.data.getValue()).get("config");
        AppConfigInfo config = null;
        if (cached instanceof String) {
            try {
                config = (AppConfigInfo) json.decode((ValueStore) AppConfigInfo.Companion.serializer(), (String) cached);
            } catch (RuntimeException e) {
                config = null;
            }
        }
        this.configState = new LocaleStore(config);
    }

    /**
     * Keeps the stored copy in step with configState: each config set there is written into the
     * store under "config". Collects a state flow, so it only ever suspends or fails; the
     * continuation comes last, typed Object so that Kotlin state machines call it as a plain method.
     */
    public final Object observe(Object continuation) {
        kotlinx.coroutines.flow.FlowCollector writer = (value, next) -> {
            if (value == null) {
                return kotlin.Unit.INSTANCE;
            }
            return store.run(map -> map.put("config", json.encodeToString((ValueStore) AppConfigInfo.Companion.serializer(), value)), next);
        };
        return configState.collect(writer, (kotlin.coroutines.Continuation) continuation);
    }
}
