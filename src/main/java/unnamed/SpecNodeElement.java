/*
 * Modifier element that creates and refreshes a SpecNode holding the same padding values. Equality
 * and hashing go by the padding alone, so an element with equal padding counts as unchanged.
 */
package unnamed;

/** Modifier.padding(paddingValues): space around what it wraps, read from padding values (see SpecNode). */
public final class SpecNodeElement extends ModifierNodeElement<SpecNode> {
    public final Measurable2 padding;

    public SpecNodeElement(Measurable2 padding) {
        this.padding = padding;
    }

    @Override
    public SpecNode create() {
        SpecNode node = new SpecNode();
        // The node keeps this element's padding reference, and later measures read it from there.
        node.padding = this.padding;
        return node;
    }

    @Override
    public void update(SpecNode node) {
        // Swaps in the new padding on the existing node instead of building a new one, keeping the
        // node's place in the chain.
        node.padding = this.padding;
    }

    @Override
    public boolean equals(Object o) {
        // Two elements are equal exactly when their padding values are equal.
        return o instanceof SpecNodeElement && ((SpecNodeElement) o).padding.equals(this.padding);
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }
}
