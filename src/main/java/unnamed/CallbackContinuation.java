/*
 * Holds the suspended state of PrefsMigration.migrate: invokeSuspend stores the resumed result in
 * input and calls migrate again, passing itself so the call can continue.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationBase2 {
    public Object input;
    public int flags;
    public final PrefsMigration this$0;

    public CallbackContinuation(PrefsMigration prefsMigration, kp0 continuation) {
        super(continuation);
        this.this$0 = prefsMigration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // the sign bit tells migrate that it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.migrate(null, this);
    }
}
