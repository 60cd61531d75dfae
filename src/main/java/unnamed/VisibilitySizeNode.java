package unnamed;

/**
 * Lays the content out at a size between its transform's collapsed size and its full size (by
 * fraction, 0 collapsed and 1 full), the content placed at the transform's alignment within it.
 */
public final class VisibilitySizeNode extends ModifierNodeBase implements MeasuringNode {
    public SizeTransform transform;
    public float fraction = 1.0f;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        PlacedChild placed = child.measure(constraints);
        long full = ((long) placed.width << 32) | (placed.height & 0xFFFFFFFFL);
        long collapsed = this.transform.collapsedSize(full);
        float f = this.fraction;
        int width = Constraints.constrainWidth(constraints, Math.round((int) (collapsed >> 32) + ((placed.width - (int) (collapsed >> 32)) * f)));
        int height = Constraints.constrainHeight(constraints, Math.round((int) collapsed + ((placed.height - (int) collapsed) * f)));
        long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
        long offset = this.transform.alignment.align(full, space, context.getLayoutDirection());
        return context.layout(width, height, EmptyMapHolder.f, (kotlin.jvm.functions.Function1<Object, Object>) placement -> {
            placed.place((int) (offset >> 32), (int) offset);
            return kotlin.Unit.INSTANCE;
        });
    }
}
