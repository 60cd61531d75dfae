package unnamed;

/**
 * The lookahead record of a measuring step (Compose's LookaheadDelegate): the size and the
 * position the step has in the lookahead pass, and its coordinates (NodeLayoutCoordinates). The
 * layout here measures and places in one pass, so the lookahead pass is that pass: the step copies
 * its size and place in here each time it is measured and placed (see Listener.lookahead).
 */
public final class LayoutRef extends MeasuredBox {
    public final Listener coordinator;
    public final NodeLayoutCoordinates coordinates = new NodeLayoutCoordinates(this);

    public LayoutRef(Listener coordinator) {
        this.coordinator = coordinator;
        follow();
    }

    /** Takes the step's size, and its place in the step around it (with the content's offset inside a clamped size). */
    void follow() {
        Listener step = this.coordinator;
        this.measurementConstraints = step.measurementConstraints;
        this.measuredSize = step.measuredSize;
        this.width = step.width;
        this.height = step.height;
        this.position = IntOffset.plus(step.position, (long) step.apparentOffsetX() << 32 | step.apparentOffsetY() & 0xffffffffL);
        this.zIndex = step.zIndex;
        this.isPlaced = step.isPlaced;
    }

    /**
     * The offset of this step's origin in ancestor's (an int offset): the positions summed up the
     * steps, through each node's outer step into its parent's inner one. No step here is placed in
     * a motion frame of reference, so excludingAgentOffset leaves none out.
     */
    public long positionIn(LayoutRef ancestor, boolean excludingAgentOffset) {
        long offset = 0L;
        for (LayoutRef ref = this; ref != ancestor; ref = ref.coordinator.parentStep().lookahead()) {
            offset = IntOffset.plus(offset, ref.position);
        }
        return offset;
    }
}
