package unnamed;

/**
 * A long boxed for a state (ValueSetSuspendLambda kind 1 sets one to its timestamp); two with
 * the same long are equal.
 */
public final class Value {
    public final long value;

    public Value(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && ((Value) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Value(" + this.value + ")";
    }
}
