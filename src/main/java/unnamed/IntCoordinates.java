/*
 * Holds an immutable x/y int pair with value equality, hashing and a readable toString.
 */
package unnamed;

/** An x/y pair of ints read from a two-element list (LocaleHeaderHandler kind 28). */
public final class IntCoordinates {
    public final int x;
    public final int y;

    public IntCoordinates(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntCoordinates)) {
            return false;
        }
        IntCoordinates point = (IntCoordinates) other;
        return x == point.x && y == point.y;
    }

    @Override
    public int hashCode() {
        // Example: (2, 3) hashes to 2*31+3 = 65, and (1, 34) gives 65 too. That only costs a
        // collision, because equals still compares both fields.
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "IntCoordinates(x=" + x + ", y=" + y + ")";
    }
}
