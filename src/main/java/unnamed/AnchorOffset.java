package unnamed;

/** An anchored drag's offset node: the drag state and the axis it moves its content along. */
public final class AnchorOffset {
    public final AnchoredState anchors;
    public final Orientation orientation;

    public AnchorOffset(AnchoredState anchors, Orientation orientation) {
        this.anchors = anchors;
        this.orientation = orientation;
    }
}
