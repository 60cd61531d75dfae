package unnamed;

/**
 * The base of suspending lambdas (see SuspendLambdaCore for how they run). The app's create takes
 * the completion first: Java subclasses name it with the app's Continuation and Kotlin subclasses
 * with Kotlin's (as Continuation<*> or Continuation<Any?>, which this raw form takes alike), and
 * each form reaches the one a subclass writes.
 */
public abstract class SuspendLambda extends SuspendLambdaCore {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(completion instanceof Continuation ? (Continuation) completion : new KotlinCompletion(completion), value);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((kotlin.coroutines.Continuation) completion, value);
    }

    /** Kotlin's completion under the app's Continuation types. */
    static final class KotlinCompletion implements kp0 {
        private final kotlin.coroutines.Continuation<Object> delegate;

        KotlinCompletion(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
