package unnamed;

import java.util.Objects;

/** Offsets what it wraps (see PlacementOffsetNode). */
public final class PlacementOffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;
    public final Object offsetFunction;

    public PlacementOffsetElement(float x, float y, Object offsetFunction) {
        this.x = x;
        this.y = y;
        this.offsetFunction = offsetFunction;
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new PlacementOffsetElement(x, y, null));
    }

    public static Modifier offset(Modifier modifier, Object offsetFunction) {
        return modifier.then(new PlacementOffsetElement(0f, 0f, offsetFunction));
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
        node.x = this.x;
        node.y = this.y;
        node.offsetFunction = this.offsetFunction;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlacementOffsetElement && ((PlacementOffsetElement) o).x == this.x && ((PlacementOffsetElement) o).y == this.y
                && Objects.equals(((PlacementOffsetElement) o).offsetFunction, this.offsetFunction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.x, this.y, this.offsetFunction);
    }
}
