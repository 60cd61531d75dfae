/*
 * Holds four dp bounds and a flag and copies them onto a BoundedSizeModifier node: create builds
 * the node and fills it through update, and update refreshes an existing node with the same five
 * values.
 */
package unnamed;

/** Bounds the size of what it wraps, in dp; NaN leaves a bound open (see BoundedSizeModifier). */
public final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /**
     * False only from requiredSize; the other size modifiers pass true.
     */
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public BoundedSizeModifier create() {
        BoundedSizeModifier node = new BoundedSizeModifier();
        // Filling through update keeps create and update from setting different fields.
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        BoundedSizeModifier node = (BoundedSizeModifier) n;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) o;
        // Float.compare, unlike ==, treats NaN as equal to NaN, so two elements that both leave a
        // bound open still compare equal.
        return Float.compare(this.minWidth, e.minWidth) == 0 && Float.compare(this.minHeight, e.minHeight) == 0
                && Float.compare(this.maxWidth, e.maxWidth) == 0 && Float.compare(this.maxHeight, e.maxHeight) == 0
                && this.enforceIncoming == e.enforceIncoming;
    }

    @Override
    public int hashCode() {
        // Float.hashCode agrees with Float.compare, so equal NaN bounds also hash alike.
        return (((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight)) * 31 + Float.hashCode(this.maxWidth)) * 31
                + Float.hashCode(this.maxHeight)) * 31 + Boolean.hashCode(this.enforceIncoming);
    }
}
