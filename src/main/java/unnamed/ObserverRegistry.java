package unnamed;

/**
 * Coroutines waiting for a change to a state object. awaitChange registers a waiter; the apply
 * observer (LambdaDispatcher3 kind 27, whose receiver this is) takes the waiters whose state is in
 * an applied change set out of observers and resumes them, outside the walk.
 */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ObjectSet observers = new ObjectSet();

    /** A coroutine waiting for state to change. */
    public static final class Waiter {
        public final Object state;
        public final kotlin.coroutines.Continuation continuation;

        public Waiter(Object state, kotlin.coroutines.Continuation continuation) {
            this.state = state;
            this.continuation = continuation;
        }
    }

    /** Suspends continuation until a change to state is applied. */
    public final Object awaitChange(Object state, kotlin.coroutines.Continuation continuation) {
        synchronized (this.lock) {
            this.observers.add(new Waiter(state, continuation));
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
