package unnamed;

/**
 * Where a Go point's accessibility node lies (kind 8): from the point's index (and the board area's
 * width and height, which the layout already holds) its cell's rectangle on screen, one line
 * spacing square around the point, as zoom and pan place it.
 */
public final class CellKeyLambda implements ap1 {
    public final BoardLayout layout;
    public final byte kind;

    public CellKeyLambda(BoardLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object e(Object index, Object width, Object height) {
        if (this.kind != 8) {
            throw new IllegalStateException(this.kind + " is not a kind of CellKeyLambda");
        }
        long center = this.layout.cellCenter(((Number) index).intValue());
        float half = this.layout.cellSize / 2.0F;
        return new Rect3(Offset.x(center) - half, Offset.y(center) - half, Offset.x(center) + half, Offset.y(center) + half);
    }
}
