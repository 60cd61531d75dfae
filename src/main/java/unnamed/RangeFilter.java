/*
 * Keeps two limits, both -1 (off) until set, that change what a BowlingView reports once its
 * rollNumber passes startLimit: entriesFor hides the last roll in the endLimit slot, and
 * clampedCount gives endLimit instead of turn.
 */
package unnamed;

import java.util.List;

public final class RangeFilter {
    public final Counter startLimit;
    public final Counter endLimit;

    public RangeFilter()
    {
        this.startLimit = new Counter(-1);
        this.endLimit = new Counter(-1);
    }

    // Past the start limit, the slot at the end limit leaves out its last entry (the roll in play)
    public final List entriesFor(BowlingView list, int slot) {
        final List current = (List) list.rolls.get(slot);
        final Counter range = this.startLimit;
        // Example: start 3, end 2, rollNumber 4, slot 2 holding [7, 2] gives [7]; rollNumber 3 or
        // slot 1 returns the list unchanged.
        if ((range.get() < 0) || (list.rollNumber <= range.get()) || (slot != this.endLimit.get()) || current.isEmpty()) {
            return current;
        }
        return ListOps.dropLast(1, current);
    }

    public final int clampedCount(final BowlingView list) {
        final Counter start = this.startLimit;
        int cap = list.turn;
        if (start.get() >= 0 && list.rollNumber > start.get()) {
            final Counter loopFinish = this.endLimit;
            // A negative endLimit leaves cap at turn even past the start.
            if (loopFinish.get() >= 0) {
                cap = loopFinish.get();
            }
        }
        return cap;
    }
}
