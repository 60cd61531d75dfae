package unnamed;

/**
 * The base of the state machines of suspending code written in Java: Kotlin's own ContinuationImpl,
 * so that Kotlin code and kotlinx.coroutines resume them. invokeSuspend runs the machine from its
 * saved label. Subclasses write the machine under one of several names (invokeSuspend, s, resume,
 * doResume, receive, resumeStep); each name defaults to the next, round to invokeSuspend, so every
 * name reaches the one a subclass writes.
 */
public abstract class ContinuationBase2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object>, kp0 {
    public ContinuationBase2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return doResume(result);
    }

    public Object doResume(Object result) {
        return receive(result);
    }

    public Object receive(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return invokeSuspend(result);
    }
}
