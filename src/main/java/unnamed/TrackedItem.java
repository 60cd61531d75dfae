package unnamed;

/** An item a tracker reports to its listener (TaskDispatcher2 kind 19). */
public interface TrackedItem {
}
