/*
 * Records one closed trick of a Hokm round as a RoundEvent: the winning seat and the trick list.
 * Equality and hash compare both by value.
 */
package unnamed;

import java.util.List;

/** A Hokm round event: a trick closed and went to its winner. */
public final class TrickEvent implements RoundEvent {
    public final int winner;
    public final List trick;

    public TrickEvent(int winner, List trick) {
        this.winner = winner;
        this.trick = trick;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals lets two events with null tricks match when their winners agree.
        return this == other || (other instanceof TrickEvent && this.winner == ((TrickEvent) other).winner
                && java.util.Objects.equals(this.trick, ((TrickEvent) other).trick));
    }

    @Override
    public final int hashCode() {
        // A null trick hashes to 0, so winner 3 with no trick gives 3 * 31 = 93.
        return Integer.hashCode(this.winner) * 31 + java.util.Objects.hashCode(this.trick);
    }

    @Override
    public final String toString() {
        return "TrickEvent(winner=" + this.winner + ", trick=" + this.trick + ")";
    }
}
