package unnamed;

/**
 * The outcome of a pick that TimedAnimationCoroutine (variant 0) plays out: index is the seat the
 * pick went to, or negative when it went to none.
 */
public final class PickResult {
    public final int index;

    public PickResult(int index) {
        this.index = index;
    }
}
