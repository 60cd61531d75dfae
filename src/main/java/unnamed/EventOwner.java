package unnamed;

/**
 * The composition that owns recompose scopes: it takes their invalidations and releases.
 */
public final class EventOwner {
    public final Composer host;
    public boolean pendingRelease;

    public EventOwner(Composer host) {
        this.host = host;
    }

    public final DispatchResult dispatch(ResourceHandle scope, Object value) {
        return host.invalidate(scope, value);
    }
}
