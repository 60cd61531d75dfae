package unnamed;

/**
 * The base of the state machines of suspending code written in Java: Kotlin's own ContinuationImpl,
 * so that Kotlin code and kotlinx.coroutines resume them. invokeSuspend runs the machine from its
 * saved label.
 */
public abstract class ContinuationBase2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object>, kp0 {
    public ContinuationBase2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
