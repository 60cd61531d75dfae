package unnamed;

/** A group counted by its size (SortComparator kind 8 sorts ascending by it). */
public final class SizedGroup {
    public final int size;

    public SizedGroup(int size) {
        this.size = size;
    }
}
