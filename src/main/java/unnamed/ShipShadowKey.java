package unnamed;

/**
 * The cache key of a ship's shadow bitmap: its length in cells, the cell size in pixels, the
 * shadow colour and whether it is the lifted (softer) shadow. Equal keys share one bitmap.
 */
public final class ShipShadowKey {
    public final int length;
    public final int cellPx;
    public final long color;
    public final boolean lifted;

    public ShipShadowKey(int length, int cellPx, long color, boolean lifted) {
        this.length = length;
        this.cellPx = cellPx;
        this.color = color;
        this.lifted = lifted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShipShadowKey)) {
            return false;
        }
        ShipShadowKey that = (ShipShadowKey) other;
        return this.length == that.length && this.cellPx == that.cellPx && this.color == that.color && this.lifted == that.lifted;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.length) * 31 + Integer.hashCode(this.cellPx)) * 31 + Long.hashCode(this.color)) * 31
                + Boolean.hashCode(this.lifted);
    }
}
