package unnamed;

/**
 * Haptic feedback (see FeedbackHandler) under the name some screens read it by.
 */
public interface Haptics extends FeedbackHandler {
}
