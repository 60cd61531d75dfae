package unnamed;

/**
 * One 2048 tile on the board: its id (kept while it slides) and its value.
 */
public final class TileCell {
    public final int id;
    public final int value;

    public TileCell(int id, int value) {
        this.id = id;
        this.value = value;
    }

    /** Deserialization constructor: bits 0 (id) and 1 (value) of mask must both be set. */
    public TileCell(int mask, int id, int value) {
        if ((mask & 3) != 3) {
            SerializationErrors.throwMissingFields(mask, 3, TileSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileCell)) {
            return false;
        }
        TileCell other = (TileCell) obj;
        return this.id == other.id
                && this.value == other.value;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "Tile(id=" + this.id + ", value=" + this.value + ")";
    }
}
