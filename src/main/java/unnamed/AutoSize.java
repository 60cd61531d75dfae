package unnamed;

/** AutoSizeSteps (Compose's TextAutoSize.StepBased) under the name the game list builds it by. */
public final class AutoSize extends AutoSizeSteps {
    public AutoSize(long min, long max, long step) {
        super(min, max, step);
    }
}
