package unnamed;

/**
 * The scroll modifier of a lazy list given a state (Scheduler): a ScrollNode along the axis that
 * reports to the state and jumps to the item it asks for.
 */
public final class LazyListScrollElement extends ModifierNodeElement<ScrollNode> {
    public final Scheduler state;
    public final boolean vertical;

    public LazyListScrollElement(Scheduler state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public ScrollNode create() {
        ScrollNode node = new ScrollNode(this.vertical);
        node.state = this.state;
        return node;
    }

    @Override
    public void update(ScrollNode node) {
        if (node.state != this.state) {
            // A new state shows the position it holds.
            node.state = this.state;
            this.state.pending = true;
            if (node.layoutNode != null) {
                node.layoutNode.requestRemeasure();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyListScrollElement && ((LazyListScrollElement) other).state == this.state
                && ((LazyListScrollElement) other).vertical == this.vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) * 31 + (this.vertical ? 1 : 0);
    }
}
