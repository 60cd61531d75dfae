package unnamed;

/**
 * The scroll modifier of a lazy list given a state (Scheduler): a ScrollNode along the axis that
 * reports to the state and jumps to the item it asks for.
 */
public final class LazyListScrollElement extends ModifierNodeElement<ScrollNode> {
    public final Scheduler state;
    public final boolean vertical;
    /** False where a drag must not scroll the list (LazyList's userScrollEnabled). */
    public final boolean userScrollEnabled;

    public LazyListScrollElement(Scheduler state, boolean vertical) {
        this(state, vertical, true);
    }

    public LazyListScrollElement(Scheduler state, boolean vertical, boolean userScrollEnabled) {
        this.state = state;
        this.vertical = vertical;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public ScrollNode create() {
        ScrollNode node = new ScrollNode(this.vertical);
        node.state = this.state;
        node.userScrollEnabled = this.userScrollEnabled;
        return node;
    }

    @Override
    public void update(ScrollNode node) {
        node.userScrollEnabled = this.userScrollEnabled;
        if (node.state != this.state) {
            // A new state shows the position it holds.
            node.state = this.state;
            if (this.state != null) {
                this.state.pending = true;
            }
            if (node.layoutNode != null) {
                node.layoutNode.requestRemeasure();
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyListScrollElement && ((LazyListScrollElement) other).state == this.state
                && ((LazyListScrollElement) other).vertical == this.vertical
                && ((LazyListScrollElement) other).userScrollEnabled == this.userScrollEnabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state) * 31 + (this.vertical ? 1 : 0);
    }
}
