package unnamed;

/**
 * What a sync indicator shows: nothing while hidden, an in-progress chip while loading, and an
 * idle chip otherwise.
 */
public final class SyncStatus {
    public final boolean hidden;
    public final boolean loading;

    public SyncStatus(boolean hidden, boolean loading) {
        this.hidden = hidden;
        this.loading = loading;
    }
}
