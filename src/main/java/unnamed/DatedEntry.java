package unnamed;

/**
 * An entry with a sort key and, when known, its time (SortComparator kind 10 sorts by key, kind 17
 * newest first with undated entries last).
 */
public final class DatedEntry {
    public final Comparable key;
    public final TimeInfo info;

    public DatedEntry(Comparable key, TimeInfo info) {
        this.key = key;
        this.info = info;
    }
}
