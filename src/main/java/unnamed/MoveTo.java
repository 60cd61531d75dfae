/*
 * Names a Klondike move by value: the source pile, how many cards to move (index) and the target
 * pile. Equality and hash cover all three fields, and toString prints index under the label count.
 */
package unnamed;

/** A Klondike move of the top index cards of the source pile onto the target pile. */
public final class MoveTo implements KMove {
    public final ActionTypes source;
    public final int index;
    public final ActionTypes target;

    public MoveTo(ActionTypes source, int index, ActionTypes target) {
        this.source = source;
        this.index = index;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTo)) {
            return false;
        }
        MoveTo that = (MoveTo) other;
        return source.equals(that.source) && index == that.index && target.equals(that.target);
    }

    @Override
    public int hashCode() {
        // Folds the fields with 31 in the order equals compares them; source and target must be
        // non-null, because both are dereferenced.
        return (source.hashCode() * 31 + index) * 31 + target.hashCode();
    }

    @Override
    public String toString() {
        return "MoveTo(source=" + source + ", count=" + index + ", target=" + target + ")";
    }
}
