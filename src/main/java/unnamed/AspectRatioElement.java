/*
 * Carries the ratio and the height-first flag into an AspectRatioNode: create makes a node and
 * fills it through update, and equals and hashCode compare those two values.
 */
package unnamed;

/** The element of AspectModifiers.aspectRatio: makes and updates an AspectRatioNode. */
public final class AspectRatioElement extends ModifierNodeElement {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public AspectRatioNode create() {
        AspectRatioNode node = new AspectRatioNode();
        // Filling the node through update gives a new node the same values an updated one gets.
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        AspectRatioNode node = (AspectRatioNode) n;
        node.aspectRatio = this.aspectRatio;
        node.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return o instanceof AspectRatioElement && Float.compare(((AspectRatioElement) o).aspectRatio, this.aspectRatio) == 0
                && ((AspectRatioElement) o).matchHeightConstraintsFirst == this.matchHeightConstraintsFirst;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.aspectRatio) * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
    }
}
