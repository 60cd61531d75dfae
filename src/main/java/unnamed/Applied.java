/*
 * Holds a HokmState together with a list of events as one immutable value; equality, hash and text
 * form all come from those two fields, so two results match only when both the state and the
 * events are equal.
 */
package unnamed;

import java.util.List;

public final class Applied {
    public final HokmState state;
    public final List events;

    public Applied(HokmState state, List events) {
        this.state = state;
        this.events = events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Applied) {
                Applied applied = (Applied) other;
                if (this.state.equals(applied.state) && this.events.equals(applied.events)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode();
        // The state's hash is multiplied by 31 before the events' hash is added, so swapping
        // hashes between the fields changes the result.
        result = (result * 31) + this.events.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Applied(state=" + this.state + ", events=" + this.events + ")";
    }
}
