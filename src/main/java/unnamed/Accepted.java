/*
 * Two Accepted results are equal when their states are equal by Objects.equals, and hashCode
 * follows the same field, so they work as map keys or in sets.
 */
package unnamed;

/**
 * A move the rules took; state is the game state after it.
 */
public final class Accepted extends MoveResult {
    public final Object state;

    public Accepted(Object state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Accepted && java.util.Objects.equals(this.state, ((Accepted) obj).state);
    }

    @Override
    public final int hashCode() {
        // A null state hashes to 0, matching equals, which also accepts null.
        return this.state == null ? 0 : this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(state=" + this.state + ")";
    }
}
