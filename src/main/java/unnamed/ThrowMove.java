package unnamed;

/**
 * A dart thrown at the aim point (x, y), in board units from the centre (the double ring ends at
 * 170), with an accuracy from 0 to 1000 that sets how far the dart may stray (DartsGame.dispersion).
 */
public final class ThrowMove implements DartsMove {
    public final int x;
    public final int y;
    public final int accuracy;

    public ThrowMove(int x, int y, int accuracy) {
        this.x = x;
        this.y = y;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThrowMove)) {
            return false;
        }
        ThrowMove other = (ThrowMove) o;
        return this.x == other.x && this.y == other.y && this.accuracy == other.accuracy;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y)) * 31 + Integer.hashCode(this.accuracy);
    }

    @Override
    public final String toString() {
        return "Throw(x=" + this.x + ", y=" + this.y + ", accuracy=" + this.accuracy + ")";
    }
}
