package unnamed;

/**
 * The continuation under another name (see Continuation).
 */
public interface ResumeTarget extends kp0 {
}
