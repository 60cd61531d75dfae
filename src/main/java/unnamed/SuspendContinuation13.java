/*
 * Continuation frame for a suspending Loader call: its fields keep values across suspension, and
 * each resume stores the result, flags the frame and re-enters owner.continueWith with false and
 * this frame.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation13 extends ContinuationBase2 {

    public final Loader owner;
    public Object savedState;
    public Holder2 savedSerializer;
    public Serializable savedKey;
    public int savedIndex;
    public Object savedResult;
    public int resultFlags;
    public boolean isStarted;

    public SuspendContinuation13(Loader owner, ContinuationBase2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit marks this frame as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.continueWith(false, this);
    }
}
