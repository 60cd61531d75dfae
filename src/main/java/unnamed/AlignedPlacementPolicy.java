package unnamed;

import java.util.List;

/**
 * The layout of content placed at a point: it takes no room itself and places its one child so
 * that the child's alignment point (its centre by default) lies on the node's place.
 */
public final class AlignedPlacementPolicy implements MeasurePolicy {
    public final Alignment alignment;

    public AlignedPlacementPolicy(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public TableSource measure(OverlayFactory scope, List measurables, long constraints) {
        if (measurables.isEmpty()) {
            return scope.create(0, 0, EmptyMapping.INSTANCE, new PlaceAllLambda(new java.util.ArrayList(), (byte) 1));
        }
        PlacedChild child = ((MeasurableChild) measurables.get(0)).measure(Constraints.create(0, 0, 0, 0, 15));
        float horizontal = this.alignment != null ? this.alignment.horizontalBias : 0.0F;
        float vertical = this.alignment != null ? this.alignment.verticalBias : 0.0F;
        int x = -Math.round(child.width * (1.0F + horizontal) / 2.0F);
        int y = -Math.round(child.height * (1.0F + vertical) / 2.0F);
        return scope.create(0, 0, EmptyMapping.INSTANCE, new PlacementBlock(child, x, y, (byte) 0));
    }
}
