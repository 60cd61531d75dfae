package unnamed;

/**
 * Where a snapping fling puts the item it snaps to, inside the layout (Compose's SnapPosition):
 * kind 0 lines the item's start up with the start of the content area, 1 centres it, 2 lines its
 * end up with the end.
 */
public final class SnapPosition {
    public final int kind;

    public SnapPosition(int kind) {
        this.kind = kind;
    }

    /**
     * The offset (px, from the start of the layout) at which the item of itemSize sits when
     * snapped, in a layout of layoutSize with the given content paddings.
     */
    public final int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount) {
        int available = layoutSize - beforeContentPadding - afterContentPadding;
        switch (this.kind) {
            case 0:
                return 0;
            case 1:
                return (available - itemSize) / 2;
            default:
                return available - itemSize;
        }
    }
}
