package unnamed;

/**
 * The aim of a carrom shot being dragged: pivot is the screen offset (packed x and y) the drag is
 * measured from; the first 10 dp away from it choose whether the drag moves the striker or pulls
 * it back to aim (SliderDragHandler).
 */
public final class FlowTarget {
    public long pivot;
    /** The drag's offset past the touch slop when it began (packed x and y; LambdaWrapper kind 9 records it). */
    public long lastOffset;

    public FlowTarget(long pivot) {
        this.pivot = pivot;
    }
}
