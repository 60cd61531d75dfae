package unnamed;

/** A list entry that carries a count (PrefsMigration kind 8 sums them). */
public final class CountedEntry {
    public final int count;

    public CountedEntry(int count) {
        this.count = count;
    }
}
