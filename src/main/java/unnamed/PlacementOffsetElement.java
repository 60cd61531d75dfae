/*
 * Wraps a function of the measuring context in a modifier element. create builds a
 * PlacementOffsetNode and runs it through update, which stores the function and asks the node to
 * measure again, so a changed function moves the content on the next layout. Equality and hash go
 * by the function alone, so an element whose function is equal counts as unchanged.
 */
package unnamed;

import java.util.Objects;

/** Offsets what it wraps by a function of the measuring context (see PlacementOffsetNode); fixed dp offsets are OffsetElement. */
public final class PlacementOffsetElement extends ModifierNodeElement implements OffsetModifier {
    public final Object offsetFunction;

    public PlacementOffsetElement(Object offsetFunction) {
        this.offsetFunction = offsetFunction;
    }

    /**
     * Fixed dp offsets go to OffsetElement, not to this class.
     */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    public static Modifier offset(Modifier modifier, Object offsetFunction) {
        return modifier.then(new PlacementOffsetElement(offsetFunction));
    }

    @Override
    public Node create() {
        PlacementOffsetNode node = new PlacementOffsetNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node n) {
        PlacementOffsetNode node = (PlacementOffsetNode) n;
        node.offsetFunction = this.offsetFunction;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlacementOffsetElement && Objects.equals(((PlacementOffsetElement) o).offsetFunction, this.offsetFunction);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.offsetFunction);
    }
}
