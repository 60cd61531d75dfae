package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The pools behind PackedStringMap: cellPool hands out int chunks of IntGrid's size (768 cells,
 * 128 buckets of 6) with every cell -1, the empty-bucket mark; gridPool hands out empty grids and
 * gives their chunks back to cellPool when a grid is returned.
 */
public final class PackedStringPools {
    public static final int CHUNK_SIZE = 768;

    public static final FixedCharArrayPool cellPool = new FixedCharArrayPool(1000) {
        @Override
        public Object create() {
            int[] cells = new int[CHUNK_SIZE];
            Arrays.fill(cells, -1);
            return cells;
        }

        @Override
        protected void clear(Object instance) {
            Arrays.fill((int[]) instance, -1);
        }
    };

    public static final FixedCharArrayPool gridPool = new FixedCharArrayPool(1000) {
        @Override
        public Object create() {
            IntGrid grid = new IntGrid();
            grid.rows = new ArrayList();
            return grid;
        }

        @Override
        protected void clear(Object instance) {
            ArrayList rows = ((IntGrid) instance).rows;
            for (Object chunk : rows) {
                cellPool.recycle(chunk);
            }
            rows.clear();
        }
    };

    private PackedStringPools() {
    }
}
