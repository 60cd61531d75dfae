/*
 * Holds a tile's id, value and end cell as an immutable value whose equality, hash and text all
 * cover the three fields.
 */
package unnamed;

/**
 * A 2048 tile of the last move, for the board to animate: its id, its value and the cell it
 * ends in.
 */
public final class Tile {
    public final int id;
    public final int value;
    public final int cellIndex;

    public Tile(int id, int value, int cellIndex) {
        this.id = id;
        this.value = value;
        this.cellIndex = cellIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile other = (Tile) obj;
        return this.id == other.id
                && this.value == other.value
                && this.cellIndex == other.cellIndex;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. For id 1, value 2 and cell
        // 3, the hash is (1*31+2)*31+3 = 1026.
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.value);
        result = result * 31 + Integer.hashCode(this.cellIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "Tile(id=" + this.id + ", value=" + this.value + ", cellIndex=" + this.cellIndex + ")";
    }
}
