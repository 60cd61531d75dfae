/*
 * Continuation frame for ErrorUtils.perform that keeps two holders, two clients and two names
 * across suspension; invokeSuspend records the result, sets the sign bit of label and re-enters
 * perform with null arguments and this frame.
 */
package unnamed;

public final class SuspendStepTwo extends Continuation2 {
    public Holder2 firstRef;
    public Holder2 secondRef;
    public ApiClient2 stateFlow;
    public ApiClient2 secondClient;
    public String firstName;
    public String secondName;
    @Override
    public final Object invokeSuspend(Object completion) {
        this.result = completion;
        label |= Integer.MIN_VALUE;
        return ErrorUtils.perform(null, null, null, this);
    }

    public SuspendStepTwo(Continuation continuation) {
        super(continuation);
    }

    public int label;
    public Object result;
}
