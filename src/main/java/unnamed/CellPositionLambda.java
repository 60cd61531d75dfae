package unnamed;

import java.util.List;

/**
 * Where a 2048 board puts things, by kind: 2 maps a tile id to the offset (in pixels, packed x
 * high and y low) of the cell that tile stands on; a number that is no tile's id is read as a
 * cell index. Cells are tile pixels wide with a step-pixel gap before each one, row by row.
 */
public final class CellPositionLambda implements Function1 {
    public final float step;
    public final BoardGrid grid;
    public final float tile;
    public final byte kind;

    public CellPositionLambda(float step, BoardGrid grid, float tile, byte kind) {
        this.step = step;
        this.grid = grid;
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("Unknown cell position kind " + this.kind);
        }
        int id = ((Number) arg).intValue();
        int cell = id;
        for (Tile t : (List<Tile>) this.grid.tiles) {
            if (t.id == id) {
                cell = t.cellIndex;
                break;
            }
        }
        int size = this.grid.size;
        float x = this.step + (cell % size) * (this.tile + this.step);
        float y = this.step + (cell / size) * (this.tile + this.step);
        return new Offset(Offset.pack(x, y));
    }
}
