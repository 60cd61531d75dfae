package unnamed;

/**
 * Haptic feedback, as the screens get it from the composition: perform gives the feedback of the
 * given kind (a HapticFeedbackConstants value).
 */
public interface FeedbackHandler {
    void perform(int kind);
}
