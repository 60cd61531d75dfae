package unnamed;

/**
 * The continuation under another name (see Continuation).
 */
public interface kp0 extends ResumeHandle {
}
