package unnamed;

/**
 * A bring-into-view request's scroller (TaggedFunction kind 9): the scrolling logic it scrolls
 * through (axis) and whether its direction is turned round (reversed).
 */
public final class ScrollLogic {
    public final FlingState axis;
    public final boolean reversed;

    public ScrollLogic(FlingState axis, boolean reversed) {
        this.axis = axis;
        this.reversed = reversed;
    }
}
