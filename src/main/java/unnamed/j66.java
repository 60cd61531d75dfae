/*
 * Measures its single child with the incoming constraints unchanged, reports the child's own width
 * and height, and leaves placement to a js5 of kind 8 holding this node.
 */
package unnamed;

public final class j66 extends ta3 implements MeasuringNode {
    public float t;

    @Override
    public final MeasureOutcome measure(MeasureContext measure, MeasurableChild measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        js5 placement = new js5(placeable, this, (byte) 8);
        return measure.n0(width, height, EmptyMapHolder.f, placement);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.t + ")";
    }
}
