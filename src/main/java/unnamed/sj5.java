package unnamed;

import kotlin.coroutines.CoroutineContext;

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
        return o(completion(completion), value);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (first instanceof kotlinx.coroutines.CoroutineScope && !(first instanceof wq0)) {
            first = new Scope((kotlinx.coroutines.CoroutineScope) first);
        }
        if (second instanceof kotlin.coroutines.Continuation) {
            second = completion((kotlin.coroutines.Continuation) second);
        }
        return f(first, second);
    }

    private static kp0 completion(kotlin.coroutines.Continuation completion) {
        return completion == null || completion instanceof kp0 ? (kp0) completion : new SuspendLambda.KotlinCompletion(completion);
    }

    /** kotlinx's scope under the app's name. */
    private static final class Scope implements wq0 {
        private final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
