package unnamed;

/**
 * The layout of a selection over one selectable text (a single-selection layout): whether the
 * handle being dragged is the start handle (b) and that text's selection info (d).
 */
public final class h25 {
    public final boolean b;
    public final hg0 d;

    public h25(boolean isStartHandle, hg0 info) {
        this.b = isStartHandle;
        this.d = info;
    }

    /** How the raw start and end handles lie: CROSSED when the end comes before the start. */
    public final rr0 a() {
        int start = this.d.b;
        int end = this.d.c;
        return start < end ? rr0.NOT_CROSSED : start > end ? rr0.CROSSED : rr0.COLLAPSED;
    }
}
