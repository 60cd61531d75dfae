package unnamed;

/**
 * The base of the state machines of suspending code written in Java: Kotlin's own ContinuationImpl,
 * so that Kotlin code and kotlinx.coroutines resume them. invokeSuspend runs the machine from its
 * saved label. Subclasses write the machine under one of several names (invokeSuspend, s, resume,
 * doResume, receive, resumeStep); each name defaults to the next, round to invokeSuspend, so every
 * name reaches the one a subclass writes. The lambdas among them write create with the completion
 * first; kotlinx.coroutines starts a lambda through Kotlin's create(value, completion), which hands
 * it to theirs, with kotlinx's scope and completion under the app's types.
 */
public abstract class ContinuationBase2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object>, kp0 {
    /** The continuation this one completes into (Kotlin's completion property). */
    public final kotlin.coroutines.Continuation completion;

    public ContinuationBase2(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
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

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion(completion), appScope(value));
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    /** Kotlin's completion under the app's type. */
    static kp0 completion(kotlin.coroutines.Continuation completion) {
        return completion == null || completion instanceof kp0 ? (kp0) completion : new SuspendLambda.KotlinCompletion(completion);
    }

    /** kotlinx's scope under the app's type; any other value as it is. */
    static Object appScope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof wq0)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            return (wq0) scope::getCoroutineContext;
        }
        return value;
    }
}
