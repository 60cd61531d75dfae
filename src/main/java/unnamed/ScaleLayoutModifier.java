/*
 * A layout node that measures its single child with the given constraints, reports exactly the
 * child's width and height, and leaves placement to a PlacementBlock holding the child and this
 * node.
 */
package unnamed;

public final class ScaleLayoutModifier extends Node implements IntrinsicMeasurePolicy {

    public float scale;

    public Object content;

    @Override
    public final TableSource measure(OverlayFactory measureScope, Measurable measurable, long j) {
        PlacedChild mo = measurable.measure(j);
        int i = mo.width;
        int i2 = mo.height;
        PlacementBlock placeAction = new PlacementBlock(mo, this, (byte) 2);
        return measureScope.create(i, i2, EmptyMapHolder.f, placeAction);
    }
}
