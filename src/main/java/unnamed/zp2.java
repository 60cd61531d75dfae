/*
 * A modifier element that carries a weight and a fill flag into a SizedModifier node. create
 * builds the node and fills it through update. equals and hashCode both depend on the two values.
 */
package unnamed;

/** A row's or column's child's weight, and whether it fills its share (see SizedModifier). */
public final class zp2 extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public zp2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Node create() {
        SizedModifier node = new SizedModifier();
        // Going through update means a new node and a reused node get exactly the same fields.
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        SizedModifier node = (SizedModifier) n;
        node.weight = this.weight;
        node.fill = this.fill;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return o instanceof zp2 && Float.compare(((zp2) o).weight, this.weight) == 0 && ((zp2) o).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
