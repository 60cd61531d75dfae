package unnamed;

import java.util.List;

/**
 * The layout of a seat badge at its anchor point: it takes no room itself and places its one
 * child on the anchor's side of the point (BadgeAnchor): above it centred, below it centred,
 * before it or after it centred on its height.
 */
public final class BadgeAnchorPolicy implements MeasurePolicy {
    public final BadgeAnchor anchor;

    public BadgeAnchorPolicy(BadgeAnchor anchor) {
        this.anchor = anchor;
    }

    @Override
    public TableSource measure(OverlayFactory scope, List measurables, long constraints) {
        if (measurables.isEmpty()) {
            return scope.create(0, 0, EmptyMapping.INSTANCE, new PlaceAllLambda(new java.util.ArrayList(), (byte) 1));
        }
        PlacedChild child = ((MeasurableChild) measurables.get(0)).measure(Constraints.create(0, 0, 0, 0, 15));
        int width = child.width;
        int height = child.height;
        int x;
        int y;
        switch (this.anchor) {
            case Above:
                x = -width / 2;
                y = -height;
                break;
            case Below:
                x = -width / 2;
                y = 0;
                break;
            case Start:
                x = -width;
                y = -height / 2;
                break;
            default:
                x = 0;
                y = -height / 2;
                break;
        }
        return scope.create(0, 0, EmptyMapping.INSTANCE, new PlacementBlock(child, x, y, (byte) 0));
    }
}
