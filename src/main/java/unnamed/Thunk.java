package unnamed;

/**
 * A deferred call (Kotlin's () -> T) whose body is get: TaskDispatcher2's calls, and the values
 * it reads through other thunks. invoke runs get, so a thunk goes wherever a Function0 is taken
 * (derived states, side effects), as a Callback2 does (clickables, buttons' actions).
 */
public interface Thunk extends Func0, Callback2 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
