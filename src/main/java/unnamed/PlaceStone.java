package unnamed;

/** The Go move that puts a stone on a point (row-major index in 0 until size*size). */
public final class PlaceStone implements GoAction {
    public final int point;

    public PlaceStone(int point) {
        this.point = point;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof PlaceStone && ((PlaceStone) o).point == this.point);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return "PlaceStone(point=" + this.point + ")";
    }
}
