package unnamed;

/**
 * How a guarded content is shown (see GuardState): visible (observed) while it is shown, for
 * durationMillis from when it first shows, or until it is replaced when durationMillis is 0 or less.
 */
public final class PaintSpec {
    public final long durationMillis;
    public final MutableValue visible = States.mutableStateOf(Boolean.FALSE);

    public PaintSpec(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
