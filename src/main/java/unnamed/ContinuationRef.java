package unnamed;

/**
 * The continuation under another name (see Continuation).
 */
public interface ContinuationRef extends kp0 {
}
