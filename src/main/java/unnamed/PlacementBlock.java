package unnamed;

/**
 * Placement of one measured child, run when its parent is placed. Kind 8 puts the child at the
 * parent's origin; kind 0 at the given x, y; kind 2 at the origin, in front of siblings by the
 * node's (ScaleLayoutModifier) float, read when placing.
 */
public final class PlacementBlock implements Function1<Object, Object> {
    public final PlacedChild child;
    public final int x;
    public final int y;
    public final byte kind;
    public final Object node;

    public PlacementBlock(PlacedChild child, byte kind) {
        this(child, 0, 0, kind);
    }

    public PlacementBlock(PlacedChild child, Object node, byte kind) {
        this.child = child;
        this.x = 0;
        this.y = 0;
        this.node = node;
        this.kind = kind;
    }

    public PlacementBlock(PlacedChild child, int x, int y, byte kind) {
        this.node = null;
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
            default:
                this.child.place(this.x, this.y);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
