/*
 * Value object wrapping one int end position, compared and hashed by that int alone.
 */
package unnamed;

public final class EndPosition implements Position {
    public final int end;

    public EndPosition(int i) {
        this.end = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof EndPosition)) {
            return false;
        }
        return this.end == ((EndPosition) obj).end;
    }

    public final int hashCode() {
        return Integer.hashCode(this.end);
    }

    public final String toString() {
        return HashCombiner.wrapInt(this.end, "End(end=", ")");
    }
}
