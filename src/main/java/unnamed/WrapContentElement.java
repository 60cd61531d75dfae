package unnamed;

/**
 * Lets its child measure at its wanted size on the given axes, then aligns it inside the space
 * the incoming minimum constraints ask for (see WrapContentNode).
 */
public final class WrapContentElement extends ModifierNodeElement {
    public final int direction;
    public final boolean unbounded;
    public final AlignmentBase alignment;

    public WrapContentElement(int direction, boolean unbounded, AlignmentBase alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }

    @Override
    public WrapContentNode create() {
        WrapContentNode node = new WrapContentNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        WrapContentNode node = (WrapContentNode) n;
        node.direction = this.direction;
        node.unbounded = this.unbounded;
        node.alignment = this.alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WrapContentElement)) {
            return false;
        }
        WrapContentElement e = (WrapContentElement) o;
        return e.direction == this.direction && e.unbounded == this.unbounded && e.alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return (this.direction * 31 + Boolean.hashCode(this.unbounded)) * 31 + this.alignment.hashCode();
    }
}
