package unnamed;

/**
 * A snapshot map's record (SnapshotStateMap): the persistent map it holds, and how many writes it
 * has taken (sequence), which a write checks so that it commits only over the value it read.
 */
public final class StateRecord extends CacheEntry {
    public PersistentMap value;
    public int sequence;
    public StateRecord next;

    public StateRecord(long snapshotId, PersistentMap value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(CacheEntry other) {
        StateRecord record = (StateRecord) other;
        synchronized (AlignmentHolder.monitor) {
            this.value = record.value;
            this.sequence = record.sequence;
        }
    }

    @Override
    public CacheEntry copyAt(long timestamp) {
        return new StateRecord(timestamp, this.value);
    }
}
