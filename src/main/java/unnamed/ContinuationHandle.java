package unnamed;

/**
 * The continuation under another name (see Continuation).
 */
public interface ContinuationHandle extends kp0 {
    /** Kotlin's resume(value): resumes with a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
