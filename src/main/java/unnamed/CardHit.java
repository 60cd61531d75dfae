package unnamed;

/** A tap that lands on a tile of the hand (ChartLayoutFunction kind 0's dominoes hit test): the tile. */
public final class CardHit implements Position {
    public final Domino tile;

    public CardHit(Domino tile) {
        this.tile = tile;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardHit && java.util.Objects.equals(((CardHit) other).tile, this.tile);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.tile);
    }

    @Override
    public String toString() {
        return "Tile(tile=" + this.tile + ")";
    }
}
