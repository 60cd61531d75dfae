package unnamed;

/** A range of indices from start to end, as a selection reports it (end may be before start). */
public final class IndexPair {
    public final int start;
    public final int end;

    public IndexPair(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexPair && ((IndexPair) other).start == start && ((IndexPair) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "IndexPair(start=" + start + ", end=" + end + ")";
    }
}
