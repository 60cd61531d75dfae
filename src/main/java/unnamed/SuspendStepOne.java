/*
 * Continuation frame for Tiles.load: its fields hold values kept across suspension, and
 * invokeSuspend saves the result, sets the sign bit of label and calls load again with this frame.
 */
package unnamed;

public final class SuspendStepOne extends Continuation2 {
    public Holder2 firstRef;
    public Holder2 secondRef;
    public ApiClient2 firstClient;
    public ApiClient2 secondClient;
    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        label |= Integer.MIN_VALUE;
        return Tiles.load(null, this);
    }

    public SuspendStepOne(Continuation continuation) {
        super(continuation);
    }

    public int label;
    public Object result;
}
