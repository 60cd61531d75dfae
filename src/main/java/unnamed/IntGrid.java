package unnamed;

import java.util.ArrayList;

/**
 * Flat int index over fixed chunks; index 1000 is chunk 1, slot 232.
 */
public final class IntGrid {
    public ArrayList rows;

    // Cells are stored in int[] chunks of 768 entries each.
    public final int getCell(int index) {
        return ((int[]) this.rows.get(index / 768))[index % 768];
    }

    /**
     * The chunk must already exist; rows is never grown here.
     */
    public final void setCell(int index, int value) {
        ((int[]) this.rows.get(index / 768))[index % 768] = value;
    }
}
