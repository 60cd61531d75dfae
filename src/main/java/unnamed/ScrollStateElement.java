package unnamed;

/**
 * Compose's scroll modifier given a scroll state (Modifier.verticalScroll / horizontalScroll): a
 * ScrollNode along the axis whose offset is the state's, so the position outlives the node and
 * follows what moves the state.
 */
public final class ScrollStateElement extends ModifierNodeElement<ScrollNode> {
    public final ScrollingState state;
    public final boolean vertical;

    public ScrollStateElement(ScrollingState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ScrollNode create() {
        ScrollNode node = new ScrollNode(this.vertical);
        node.setScrollState(this.state);
        return node;
    }

    @Override
    public void update(ScrollNode node) {
        if (node.scrollState != this.state) {
            node.setScrollState(this.state);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollStateElement && ((ScrollStateElement) other).state == this.state
                && ((ScrollStateElement) other).vertical == this.vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) * 31 + (this.vertical ? 1 : 0);
    }
}
