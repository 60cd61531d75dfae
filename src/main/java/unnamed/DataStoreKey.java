package unnamed;

/** The hook a content negotiation reads response bodies on (Ktor's TransformResponseBodyHook; OpDispatcher kind 24). */
public final class DataStoreKey {
    public static final Object STATE_KEY = io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE;

    private DataStoreKey() {
    }
}
