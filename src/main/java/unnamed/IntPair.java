/*
 * Holds two immutable ints with value equality, hashing and a readable toString.
 */
package unnamed;

/** Two ints read from a two-element list (LocaleHeaderHandler kind 23). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair pair = (IntPair) other;
        return first == pair.first && second == pair.second;
    }

    @Override
    public int hashCode() {
        // Example: (4, 1) hashes to 4*31+1 = 125. Large values wrap on overflow, and equal pairs
        // still get equal hashes.
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "IntPair(first=" + first + ", second=" + second + ")";
    }
}
