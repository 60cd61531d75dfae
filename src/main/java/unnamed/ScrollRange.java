package unnamed;

/**
 * A scroll axis range a scrollable node reports to accessibility: value gives the current scroll
 * offset (a Float) each time it is read.
 */
public final class ScrollRange {
    public final Thunk value;

    public ScrollRange(Thunk value) {
        this.value = value;
    }
}
