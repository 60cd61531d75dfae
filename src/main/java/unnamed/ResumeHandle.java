package unnamed;

/**
 * The continuation under another name (see Continuation).
 */
public interface ResumeHandle extends kp0 {
}
