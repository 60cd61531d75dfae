package unnamed;

/**
 * A target refreshed on demand: handle is the work that a refresh runs.
 */
public final class RefreshTarget {
    public final Runnable handle;

    public RefreshTarget(Runnable handle) {
        this.handle = handle;
    }
}
