package unnamed;

/** One entry of a keyed request list (LambdaDispatcher2 kind 0): its key tells a new entry from one already handled. */
public final class KeyedRequest {
    public final Object key;
    public final Object value;

    public KeyedRequest(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
