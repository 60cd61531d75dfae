package unnamed;

/**
 * A small object made by kind: kind 28 is an ownership token, whose identity alone tells a map
 * builder's own trie nodes from shared ones (see TypedMap.build).
 */
public final class Arrangement {
    /** The primary button tone (Tone.primary) under the name the toggle card's button (DominoBlockLambda) reads. */
    public static final Tone primary = Tone.primary;

    /** Ktor client plugin hook that turns a response body into the requested type. */
    public static final io.ktor.client.plugins.api.ClientHook responseBody = io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE;

    /**
     * The key of the coroutine-context element that a running store update adds (ScopedDataStore),
     * by which a nested update on the same store is found.
     */
    public static final ElementKey dataStoreScopeKey = new ElementKey() {
        @Override
        public String toString() {
            return "DataStoreScope";
        }
    };

    public final byte kind;

    public Arrangement(byte kind) {
        this.kind = kind;
    }
}
