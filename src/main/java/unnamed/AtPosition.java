/*
 * Marks a location by wrapping one ActionTypes position as a value type. Equality compares only
 * the position, and toString prints it as At(pos=...).
 */
package unnamed;

public final class AtPosition implements PositionLike {
    public final ActionTypes position;

    public AtPosition(ActionTypes pos) {
        this.position = pos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AtPosition)) {
            return false;
        } else {
            AtPosition other = (AtPosition) o;
            // Uses the null-tolerant check, so two instances with null positions compare equal.
            if (!UiHelpers.areEqualNullable(position, other.position)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on position directly, so this needs a non-null position.
        return position.hashCode();
    }

    @Override
    public final String toString() {
        return "At(pos=" + position + ")";
    }

}
