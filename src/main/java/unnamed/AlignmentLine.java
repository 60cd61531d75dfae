package unnamed;

/**
 * An alignment line (Compose's AlignmentLine): a key that a layout reports a position for, a y for
 * a horizontal line and an x for a vertical one. When several children report the same line, their
 * positions merge by the line's policy: the first baseline keeps the smaller, the last the larger.
 */
public final class AlignmentLine {
    public final boolean horizontal;
    /** True when merged positions keep the smaller one (a first baseline); else the larger. */
    public final boolean keepMin;

    public AlignmentLine(boolean horizontal, boolean keepMin) {
        this.horizontal = horizontal;
        this.keepMin = keepMin;
    }

    public final int merge(int a, int b) {
        return this.keepMin ? Math.min(a, b) : Math.max(a, b);
    }
}
