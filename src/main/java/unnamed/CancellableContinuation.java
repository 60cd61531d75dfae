package unnamed;

/**
 * kotlinx.coroutines' CancellableContinuation under the name this code uses.
 */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T>, Continuation<T> {
    /** Kotlin's resume(value): resumes with a successful result. */
    default void resume(T value) {
        resumeWith(value);
    }

    /** Registers node to be called with the cause if this continuation is cancelled. */
    default void register(HandlerNode node) {
        invokeOnCancellation(node);
    }
}
