package unnamed;

/** Modifier.horizontalScroll: see ScrollNode (the node keeps its offset across updates). */
public final class HorizontalScrollElement extends ModifierNodeElement {
    public static final HorizontalScrollElement INSTANCE = new HorizontalScrollElement();

    @Override
    public Node create() {
        return new ScrollNode(false);
    }

    @Override
    public void update(Node node) {
        // The element carries no settings, so the node keeps its state as it is.
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalScrollElement;
    }

    @Override
    public int hashCode() {
        return HorizontalScrollElement.class.hashCode();
    }
}
