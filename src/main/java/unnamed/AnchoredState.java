package unnamed;

/**
 * An anchored drag's state as its placement reads it (TaggedFunction kind 15): its anchors, the
 * value it settles at (targetValue) and the offset it stands at now.
 */
public abstract class AnchoredState {
    public final MutableValue targetValue;

    protected AnchoredState(MutableValue targetValue) {
        this.targetValue = targetValue;
    }

    public abstract MapDraggableAnchors anchorMap();

    public abstract float offset();
}
