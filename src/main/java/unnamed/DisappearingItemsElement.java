/*
 * Attaches a DisplayingDisappearingItemsNode bound to one LazyItemAnimator. Because equality is by
 * animator identity, recomposing with the same animator keeps the node as it is. A new animator
 * makes update reset the old one, link node and animator both ways, and redraw.
 */
package unnamed;

/** The modifier of a lazy list's leaving items (Compose's DisplayingDisappearingItemsElement): draws them over its content. */
public final class DisappearingItemsElement extends ModifierNodeElement<Node> {
    public final LazyItemAnimator animator;

    public DisappearingItemsElement(LazyItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public Node create() {
        DisplayingDisappearingItemsNode node = new DisplayingDisappearingItemsNode();
        node.animator = animator;
        return node;
    }

    @Override
    public void update(Node node) {
        DisplayingDisappearingItemsNode displaying = (DisplayingDisappearingItemsNode) node;
        // This is an identity check, like equals, so the same animator leaves the node untouched.
        if (displaying.animator != animator) {
            displaying.animator.reset();
            displaying.animator = animator;
            animator.displayingNode = displaying;
            displaying.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisappearingItemsElement && ((DisappearingItemsElement) other).animator == animator;
    }

    @Override
    public int hashCode() {
        return animator.hashCode();
    }
}
