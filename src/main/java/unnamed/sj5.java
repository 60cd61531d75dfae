package unnamed;

/**
 * A suspending lambda under another build's names: f is its invoke, o its create and s its
 * invokeSuspend (see SuspendLambda). kotlinx.coroutines invokes it with its own scope and
 * completion, which are not the app's wq0 and kp0 that the bodies cast to, so invoke hands f
 * those under the app's types.
 */
public abstract class sj5 extends SuspendLambda implements kp0, zo1 {
    public sj5(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract kp0 o(kp0 completion, Object value);

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return o(ContinuationBase2.completion(completion), value);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (second instanceof kotlin.coroutines.Continuation) {
            second = ContinuationBase2.completion((kotlin.coroutines.Continuation) second);
        }
        return f(ContinuationBase2.appScope(first), second);
    }
}
