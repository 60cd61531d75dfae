package unnamed;

/**
 * Draws a 2048 board behind its tiles: the whole canvas as a rounded board in boardColor, then one
 * empty slot in cellColor for every cell of the size by size grid, each tilePx square where
 * cellOffset places a tile on that cell (the same gaps). Corners are
 * rounded by a tenth of a tile, the board's a little more.
 */
public final class BoardBackground implements Function1 {
    public final float tilePx;
    public final long boardColor;
    public final BoardGrid grid;
    public final long cellColor;
    public final Function1 cellOffset;

    public BoardBackground(float tilePx, long boardColor, BoardGrid grid, long cellColor, Function1 cellOffset) {
        this.tilePx = tilePx;
        this.boardColor = boardColor;
        this.grid = grid;
        this.cellColor = cellColor;
        this.cellOffset = cellOffset;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float boardCorner = this.tilePx * 0.12F;
        // Mask 48 leaves style (fill) and alpha (1) at their defaults.
        DrawScope.drawRoundRect(scope, this.boardColor, 0L, scope.getSize(), pack(boardCorner, boardCorner), null, 0.0F, 48);
        float cellCorner = this.tilePx * 0.1F;
        long cellSize = pack(this.tilePx, this.tilePx);
        int size = this.grid.size;
        // Each slot by its index, where cellOffset puts that cell: the same gaps, what the tiles
        // leave of the board's width. (cellOffset itself reads a number as a tile's id first, so a
        // slot whose index is a tile's id would be drawn under that tile.)
        float step = (Offset.x(scope.getSize()) - size * this.tilePx) / (size + 1);
        for (int index = 0; index < size * size; index++) {
            long topLeft = pack(step + (index % size) * (this.tilePx + step), step + (index / size) * (this.tilePx + step));
            DrawScope.drawRoundRect(scope, this.cellColor, topLeft, cellSize, pack(cellCorner, cellCorner), null, 0.0F, 48);
        }
        return Unit.INSTANCE;
    }
}
