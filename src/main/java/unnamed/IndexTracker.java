/*
 * Holds a start and an end index in two IntHolders and feeds each start into a ClampedRangeState.
 * The range state's two extra arguments depend on the mode: 30 and 100 for mode 1, and 90 and 200
 * for every other mode. update checks that the start is non-negative, then writes the start, moves
 * the range state and writes the end, in that order. lastValue and changed are never read or
 * written by this class's own methods.
 */
package unnamed;

public final class IndexTracker {
    public final byte mode;
    public Object lastValue;
    public boolean changed;

    public final ClampedRangeState animator;
    public final IntHolder startIndex;
    public final IntHolder endIndex;

    public IndexTracker(final int start, final int end, byte mode) {
        this.mode = mode;

        switch (mode) {
            case 0:
                this.startIndex = new IntHolder(start);
                this.endIndex = new IntHolder(end);
                this.animator = new ClampedRangeState(start, 90, 200);
                break;
            case 1:
                this.startIndex = new IntHolder(start);
                this.endIndex = new IntHolder(end);
                this.animator = new ClampedRangeState(start, 30, 100);
                break;
            default:
                this.startIndex = new IntHolder(start);
                this.endIndex = new IntHolder(end);
                this.animator = new ClampedRangeState(start, 90, 200);
        }
    }

    public void update(int below, int above) {
        switch (mode) {
            case 0:
                // A negative start is reported through Preconditions2.fail. If that call returns,
                // the three updates below still run with the negative value.
                if (!(below >= 0)) {
                    Preconditions2.fail("Index should be non-negative");
                }
                startIndex.setIntValue(below);
                animator.updateIndex(below);
                endIndex.setIntValue(above);
                break;
            case 1:
                if (!(below >= 0)) {
                    // Mode 0's message omits the value, while the other modes append it. For
                    // example, a start of -1 gives "Index should be non-negative (-1)".
                    Preconditions2.fail("Index should be non-negative (" + below + ")");
                }
                startIndex.setIntValue(below);
                animator.updateIndex(below);
                endIndex.setIntValue(above);
                break;
            default:
                if (!(below >= 0)) {
                    Preconditions2.fail("Index should be non-negative (" + below + ")");
                }
                startIndex.setIntValue(below);
                animator.updateIndex(below);
                endIndex.setIntValue(above);
        }
    }
}
