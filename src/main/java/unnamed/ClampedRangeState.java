/*
 * Tracks a window of indices around a current index and exposes it as an observable IndexRange.
 * The window is derived from the block of size range that holds the index, and it is recomputed
 * only when updateIndex receives a different index. For example, index 23 with range 10 and step 5
 * gives block start 20 and bounds 15 and 35. A range of 0 makes the integer division throw
 * ArithmeticException.
 */
package unnamed;

public final class ClampedRangeState implements ReadableValue
{
    public final AlphaState rangeState;
    public final byte range;
    public final short step;
    public int currentIndex;

    public ClampedRangeState(final int initialIndex, final int range, final int step) {
        this.range = (byte)range;
        this.step = (short)step;
        // Block of indices containing the current index, widened by step on both sides
        final int n = initialIndex / range * range;
        final int max = Math.max(n - step, 0);
        this.rangeState = new StateDelegate(MathUtil.toRange(max, n + range + step), EqualityPolicy.STRUCTURAL);
        this.currentIndex = initialIndex;
    }
    
    public final void updateIndex(final int currentIndex) {
        // Repeating the same index skips the update, so the state is not written again for an
        // unchanged window. At index 3 with range 10 and step 5, the lower bound n - step is -5,
        // which Math.max clamps to 0.
        if (currentIndex != this.currentIndex) {
            this.currentIndex = currentIndex;
            final int range = this.range;
            final int n = currentIndex / range * range;
            final int step = this.step;
            final int stop = n + range + step;
            final AlphaState rangeState = this.rangeState;
            rangeState.setValue(MathUtil.toRange(Math.max(n - step, 0), stop));
        }
    }
    
    @Override
    public final Object getValue() {
        return (IndexRange)this.rangeState.getValue();
    }
}
