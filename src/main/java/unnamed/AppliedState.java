/*
 * Wraps a StateHolder as an immutable value whose equality, hash and text all come from the
 * wrapped state, so two wrappers around equal states compare equal.
 */
package unnamed;

public final class AppliedState {
    public final StateHolder state;

    public AppliedState(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AppliedState) && this.state.equals(((AppliedState) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Applied(state=" + this.state + ")";
    }
}
