package unnamed;

/**
 * The indices from start up to but not including end.
 */
public final class HalfOpenRange {
    public final int start;
    public final int end;

    public HalfOpenRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
