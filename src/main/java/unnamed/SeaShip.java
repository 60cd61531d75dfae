package unnamed;

/**
 * One ship of a sea battle fleet: its first cell (x, y), its length, and whether it runs down
 * (vertical) or across.
 */
@ClassRef
public final class SeaShip {
    public static final SeaShipCompanion Companion = new SeaShipCompanion();
    public final int x;
    public final int y;
    public final int len;
    public final boolean vertical;

    /**
     * Deserializing constructor: bits 0 to 2 of seen (x, y, len) are required; vertical (bit 3)
     * falls back to false.
     */
    public SeaShip(boolean vertical, int seen, int x, int y, int len) {
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, SeaShipSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        this.len = len;
        this.vertical = (seen & 8) != 0 && vertical;
    }

    public SeaShip(int x, int y, int len, boolean vertical) {
        this.x = x;
        this.y = y;
        this.len = len;
        this.vertical = vertical;
    }

    /** The board cells the ship covers, numbered y * 10 + x, from its first cell on. */
    public final java.util.List<Integer> cells() {
        java.util.ArrayList<Integer> cells = new java.util.ArrayList<>(this.len);
        for (int i = 0; i < this.len; i++) {
            cells.add(this.vertical ? (this.y + i) * 10 + this.x : this.y * 10 + this.x + i);
        }
        return cells;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeaShip)) {
            return false;
        }
        SeaShip ship = (SeaShip) other;
        return this.x == ship.x && this.y == ship.y && this.len == ship.len && this.vertical == ship.vertical;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.vertical) + (((Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y)) * 31 + Integer.hashCode(this.len)) * 31);
    }

    @Override
    public final String toString() {
        return "SeaShip(x=" + this.x + ", y=" + this.y + ", len=" + this.len + ", vertical=" + this.vertical + ")";
    }
}
