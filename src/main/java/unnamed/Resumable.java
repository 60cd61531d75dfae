package unnamed;

/**
 * The continuation under another name (see Continuation).
 */
public interface Resumable extends kp0 {
}
