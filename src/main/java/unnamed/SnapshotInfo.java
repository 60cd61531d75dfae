package unnamed;

/**
 * The snapshot an apply observer is handed with the set of changed state objects (Compose's
 * Snapshot); LambdaDispatcher3's kind 27 reads only the set.
 */
public interface SnapshotInfo {
}
