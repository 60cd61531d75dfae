package unnamed;

/**
 * Placement of one measured child, run when its parent is placed. Kind 8 puts the child at the
 * parent's origin; kind 0 at the given x, y; kind 2 at the origin, in front of siblings by the
 * node's (ScaleLayoutModifier) float, read when placing; kind 15 along the node's
 * (AnimatedBoundsNode) orientation at its state's offset, or in a lookahead pass at the target's
 * anchor.
 */
public final class PlacementBlock implements Function1<Object, Object> {
    public final PlacedChild child;
    public final int x;
    public final int y;
    public final byte kind;
    public final Object node;
    public final OverlayFactory measureScope;

    public PlacementBlock(PlacedChild child, byte kind) {
        this(child, 0, 0, kind);
    }

    public PlacementBlock(PlacedChild child, Object node, byte kind) {
        this(null, node, child, kind);
    }

    public PlacementBlock(OverlayFactory measureScope, Object node, PlacedChild child, byte kind) {
        this.measureScope = measureScope;
        this.child = child;
        this.x = 0;
        this.y = 0;
        this.node = node;
        this.kind = kind;
    }

    public PlacementBlock(PlacedChild child, int x, int y, byte kind) {
        this.node = null;
        this.measureScope = null;
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 2:
                this.child.placeAt(0, 0, ((ScaleLayoutModifier) this.node).scale);
                break;
            case 8:
                this.child.place(0, 0);
                break;
            case 15: {
                AnimatedBoundsNode boundsNode = (AnimatedBoundsNode) this.node;
                DraggableAnchorState state = boundsNode.state;
                float offset = this.measureScope.isLookingAhead()
                        ? state.anchors().positionOf(state.selectionState.getValue())
                        : state.requireOffset();
                int moved = Math.round(offset);
                if (boundsNode.owner == Orientation.Horizontal) {
                    this.child.place(moved, 0);
                } else {
                    this.child.place(0, moved);
                }
                break;
            }
            default:
                this.child.place(this.x, this.y);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
