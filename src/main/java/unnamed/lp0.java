package unnamed;

/**
 * The state machine base of suspending Java code under another build's name: Kotlin's
 * ContinuationImpl (through ContinuationBase2), whose invokeSuspend runs s, the machine from its
 * saved label.
 */
public abstract class lp0 extends ContinuationBase2 {
    public lp0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
