package unnamed;

/**
 * The continuation under another name (see Continuation): the completion a Java state machine of
 * a Kotlin suspend function is made with.
 */
public interface CompletionHandle extends Continuation<Object> {
}
