/*
 * Holds one checkers move as four immutable ints. Equality and the hash both use all four fields,
 * so equal moves hash alike and can serve as keys in hash-based collections.
 */
package unnamed;

/**
 * A checkers move: from and to squares, the square of the piece it captures (-1 for none) and
 * its direction.
 */
public final class JumpPath {
    public final int from;
    public final int to;
    public final int captured;
    public final int direction;

    public JumpPath(int from, int to, int captured, int direction) {
        this.from = from;
        this.to = to;
        this.captured = captured;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JumpPath)) {
            return false;
        }
        JumpPath p = (JumpPath) other;
        return this.from == p.from && this.to == p.to && this.captured == p.captured && this.direction == p.direction;
    }

    @Override
    public int hashCode() {
        // Base-31 mix in field order; from=1, to=2, captured=-1, direction=0 gives
        // ((1*31+2)*31-1)*31+0 = 31682.
        return ((this.from * 31 + this.to) * 31 + this.captured) * 31 + this.direction;
    }

    @Override
    public String toString() {
        return "JumpPath(from=" + this.from + ", to=" + this.to + ", captured=" + this.captured + ", direction="
                + this.direction + ")";
    }
}
