package unnamed;

/** A text cursor's animation state as its drawing reads it: delayState is the cursor's alpha (BlinkState is one). */
public abstract class AsyncState {
    public final MutableFloatState delayState;

    protected AsyncState(MutableFloatState alpha) {
        this.delayState = alpha;
    }
}
