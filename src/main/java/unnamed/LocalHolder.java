package unnamed;

/**
 * Composition locals that the host view provides. feedbackKey is the haptic feedback (a
 * FeedbackHandler; ComposeHost provides a ViewFeedbackHandler on itself); read with no host above,
 * it fails, as it has no default.
 */
public final class LocalHolder {
    public static final StateFactory feedbackKey = new StateFactory(new MissingLocal("LocalHapticFeedback"), (byte) 1);

    private LocalHolder() {
    }
}
