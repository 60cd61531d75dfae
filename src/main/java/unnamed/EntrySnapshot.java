package unnamed;

/** The back-stack entry a source showed when the snapshot was taken. */
public final class EntrySnapshot {
    public final SessionInfo entry;

    public EntrySnapshot(EntrySource source) {
        this.entry = source.entry();
    }
}
