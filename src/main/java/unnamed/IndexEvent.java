package unnamed;

/** An event about the item at index (a selected entry that was tapped again, for one). */
public final class IndexEvent {
    public final int index;

    public IndexEvent(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IndexEvent && ((IndexEvent) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "IndexEvent(index=" + this.index + ")";
    }
}
