package unnamed;

/**
 * Gives what it wraps a minimum size in dp, used only where the incoming constraints set no
 * minimum (see DefaultMinSizeNode); NaN leaves a side without one.
 */
public final class MinSizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;

    public MinSizeElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public Node create() {
        DefaultMinSizeNode node = new DefaultMinSizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        DefaultMinSizeNode node = (DefaultMinSizeNode) n;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MinSizeElement && Float.compare(((MinSizeElement) o).minWidth, this.minWidth) == 0
                && Float.compare(((MinSizeElement) o).minHeight, this.minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight);
    }
}
