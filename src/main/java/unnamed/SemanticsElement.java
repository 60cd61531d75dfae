/*
 * A modifier element that carries a merge flag and a properties object. create makes a
 * SemanticsModifierNode and fills it through update, so a new node and a reused one end up with
 * the same fields.
 */
package unnamed;

/** Adds semantics to what it wraps (see SemanticsModifierNode). */
public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public Node create() {
        SemanticsModifierNode node = new SemanticsModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        SemanticsModifierNode node = (SemanticsModifierNode) n;
        node.mergeDescendants = this.mergeDescendants;
        node.properties = this.properties;
    }

    @Override
    public boolean equals(Object o) {
        // Properties are compared with their own equals, so a properties object without one, such
        // as a lambda, only matches itself. A newly made one never equals the previous element's.
        return o instanceof SemanticsElement && ((SemanticsElement) o).mergeDescendants == this.mergeDescendants
                && java.util.Objects.equals(((SemanticsElement) o).properties, this.properties);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.mergeDescendants) * 31 + java.util.Objects.hashCode(this.properties);
    }
}
