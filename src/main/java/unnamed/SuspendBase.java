package unnamed;

/**
 * The base of continuations with no context of their own (Kotlin's BaseContinuationImpl): each
 * resumption runs invokeSuspend and hands its outcome to the completion. The lambdas among them
 * write create with the completion first; kotlinx.coroutines' create(value, completion) reaches
 * it (see ContinuationBase2).
 */
public abstract class SuspendBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    /** The continuation this one completes into (Kotlin's completion property). */
    public final kotlin.coroutines.Continuation completion;

    public SuspendBase(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(ContinuationBase2.completion(completion), ContinuationBase2.appScope(value));
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(ContinuationBase2.completion(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }
}
