/*
 * Every instance of this element is equal to every other, so recomposition keeps the existing
 * node, and update leaves it unchanged.
 */
package unnamed;

/** Modifier.verticalScroll: see ScrollNode (the node keeps its offset across updates). */
public final class VerticalScrollElement extends ModifierNodeElement {
    public static final VerticalScrollElement INSTANCE = new VerticalScrollElement();

    @Override
    public Node create() {
        return new ScrollNode(true);
    }

    @Override
    public void update(Node node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalScrollElement;
    }

    @Override
    public int hashCode() {
        // The hash is fixed per class because all instances are equal.
        return VerticalScrollElement.class.hashCode();
    }
}
