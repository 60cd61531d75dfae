package unnamed;

/** A request to launch, for the item its key names (TaskDispatcher2 kind 14: a chat message's id). */
public final class LaunchRequest {
    public final Object key;

    public LaunchRequest(Object key) {
        this.key = key;
    }
}
