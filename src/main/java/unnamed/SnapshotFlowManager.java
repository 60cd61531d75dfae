package unnamed;

/**
 * Tracks the state objects one flow subscription reads while it computes a value. Reads go to
 * the working fields (one object alone, or a set once there are two); commit makes them the
 * watched reads, and a later change notifies the subscription only when it touches one of them.
 */
public final class SnapshotFlowManager {
    /** The one subscription this manager serves. */
    public Object subscription;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;
    public ObjectSet watchSet;
    public Object soleWatchedObject;

    public SnapshotFlowManager(Object subscription) {
        this.subscription = subscription;
    }

    /** Makes the reads of the computation just finished the watched ones and clears the working fields. */
    public final void commitReads() {
        this.watchSet = this.workingWatchSet;
        this.soleWatchedObject = this.workingSoleWatchedObject;
        this.workingWatchSet = null;
        this.workingSoleWatchedObject = null;
    }

    /** Whether any of the changed objects was read by the last committed computation. */
    public final boolean shouldNotify(Iterable changed) {
        for (Object state : changed) {
            if (state == this.soleWatchedObject) {
                return true;
            }
            if (this.watchSet != null && this.watchSet.contains(state)) {
                return true;
            }
        }
        return false;
    }
}
