/*
 * Adds no behaviour to ItemRef and only passes along the owner and index.
 */
package unnamed;

public final class ScrollableNode2 extends ItemRef {
    public ScrollableNode2(ScrollListener owner, int index) {
        super(owner, index);
    }
}
