package unnamed;

/**
 * The continuation under another name (see Continuation); every kp0 is one.
 */
public interface ResumeHandle extends Continuation<Object> {
}
