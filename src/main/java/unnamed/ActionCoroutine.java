/*
 * Continuation frame for a suspending call to FrameClock.withFrame with the stored action. The
 * first resume starts the call, and the next one returns the delivered result.
 */
package unnamed;

public final class ActionCoroutine extends ContinuationBase2 {
    public Function1 action;
    public Object result;
    public int label;
    public final FrameClock owner;

    public ActionCoroutine(FrameClock frameClock, Continuation completion) {
        super(completion);
        this.owner = frameClock;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        if (this.label != 0) return $result; // resumed with the frame action's result: done
        // The sign bit makes label non-zero, so the next resume takes the early return above.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withFrame(this.action, this);
    }
}
