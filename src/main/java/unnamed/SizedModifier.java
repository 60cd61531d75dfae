package unnamed;

/**
 * Supplies a RowColumnParentData carrying this node's weight and fill flag
 * to the parent layout.
 */
public final class SizedModifier extends Node implements ParentDataNode {
    public float weight;
    public boolean fill;

    @Override
    public final Object applyTo(Object obj) {
        RowColumnParentData d;
        if (obj instanceof RowColumnParentData) {
            d = (RowColumnParentData) obj;
        } else {
            d = null;
        }
        if (d == null) {
            d = new RowColumnParentData();
        }
        d.weight = this.weight;
        d.fill = this.fill;
        return d;
    }
}
