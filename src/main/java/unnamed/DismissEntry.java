package unnamed;

/** One shown message in a host's queue, keyed by the handle that dismisses it. */
public final class DismissEntry {
    public final DismissHandle handle;

    public DismissEntry(DismissHandle handle) {
        this.handle = handle;
    }
}
