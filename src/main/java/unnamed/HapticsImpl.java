package unnamed;

/**
 * The haptic feedback that the composition provides, under the name some screens cast it to; the
 * one made is a ViewFeedbackHandler.
 */
public abstract class HapticsImpl implements Haptics {
}
