package unnamed;

/**
 * A layout node's coordinates as bring-into-view reads them (TaskDispatcher2 kind 9): the size
 * it was measured at, and the tail node of its modifier chain, attached while the node is in the
 * tree.
 */
public final class LayoutCoordinator {
    public long size;
    public final TailElement tail = new TailElement();

    public final TailElement tailNode() {
        return this.tail;
    }
}
