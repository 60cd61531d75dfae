package unnamed;

/** A value whose changes a TransitionHolder records as (previous, current) pairs (ActionWrapper kind 13). */
public interface SnapshotValue {
}
