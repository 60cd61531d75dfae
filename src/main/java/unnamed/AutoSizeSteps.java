package unnamed;

/**
 * A text's auto size (Compose's TextAutoSize.StepBased): the largest font size from max down to
 * min, step by step, at which the text fits its bounds (all its lines shown, none cut). The
 * sizes are packed sp (TextUnits).
 */
public class AutoSizeSteps implements ExtraOptions {
    public final long min;
    public final long max;
    public final long step;

    public AutoSizeSteps(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutoSizeSteps && ((AutoSizeSteps) other).min == this.min && ((AutoSizeSteps) other).max == this.max
                && ((AutoSizeSteps) other).step == this.step;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.min, this.max, this.step);
    }
}
