package unnamed;

import java.util.List;

/**
 * A sliding-tile puzzle: a size by size board whose cells hold the tiles 1 .. size*size-1 and
 * the blank 0 (tiles), the moves made so far and the seed it was dealt from. It is solved when
 * tile v sits in cell v - 1 and the blank in the last cell.
 */
public final class ItemRecord {
    public final int size;
    public final int moves;
    public final long seed;
    public final List tiles;

    public ItemRecord(int size, int moves, long seed, List tiles) {
        this.size = size;
        this.moves = moves;
        this.seed = seed;
        this.tiles = tiles;
    }

    public final boolean isSolved() {
        int n = this.tiles.size();
        for (int i = 0; i < n; i++) {
            if (((Number) this.tiles.get(i)).intValue() != (i + 1) % n) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord o = (ItemRecord) other;
        return size == o.size && moves == o.moves && seed == o.seed && tiles.equals(o.tiles);
    }

    @Override
    public int hashCode() {
        return ((size * 31 + moves) * 31 + Long.hashCode(seed)) * 31 + tiles.hashCode();
    }
}
