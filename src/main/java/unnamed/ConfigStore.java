package unnamed;

/**
 * Where the app's remote configuration (AppConfigInfo) is cached between launches: the
 * preference store it is written into under "config", as JSON made with json.
 */
public final class ConfigStore {
    public final PrefsStore store;
    public final JsonCodec json;
    /** The config the screens read: the cached one (CoroutineBody kind 12 reads it at start) until a newer one is set; null while none is known. */
    public final LocaleStore configState = new LocaleStore(null);

    public ConfigStore(PrefsStore store, JsonCodec json) {
        this.store = store;
        this.json = json;
    }

    /**
     * Keeps the stored copy in step with configState: each config set there is written into the
     * store under "config" (ActionWrapper kind 11). Collects a state flow, so it only ever suspends or fails; the
     * continuation comes last, typed Object so that Kotlin state machines call it as a plain method.
     */
    public final Object observe(Object continuation) {
        kotlinx.coroutines.flow.FlowCollector writer = (value, next) -> {
            if (value == null) {
                return kotlin.Unit.INSTANCE;
            }
            return store.run(new ActionWrapper(this, value, (byte) 11), next);
        };
        return configState.collect(writer, (kotlin.coroutines.Continuation) continuation);
    }
}
