package unnamed;

/**
 * The continuation under another name (see Continuation).
 */
public interface kp0<T> extends Continuation<T> {
}
