package unnamed;

/**
 * The node of Modifier.zIndex (see ZIndexElement): places what it wraps at its own spot with a
 * drawing depth, so among siblings a node with a higher zIndex draws above one with a lower.
 */
public final class ZIndexModifier extends Node implements MeasuringNode {
    public float zIndex;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        PlacedChild placed = child.measure(constraints);
        float zIndex = this.zIndex;
        return context.layout(placed.width, placed.height, EmptyMapHolder.f,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    placed.placeAt(0, 0, zIndex);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
