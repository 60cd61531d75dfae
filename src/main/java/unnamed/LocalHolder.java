package unnamed;

/**
 * Composition locals that the host view provides. feedbackKey is the haptic feedback (a
 * FeedbackHandler; ComposeHost provides a ViewFeedbackHandler on itself); read with no host above,
 * it fails, as it has no default. backPressedOwnerKey is the owner of the back-press dispatcher
 * (the host's activity); null where there is none. localView is the host view itself (LocalView);
 * it has no default either.
 */
public final class LocalHolder {
    public static final StateFactory feedbackKey = new StateFactory(new MissingLocal("LocalHapticFeedback"), (byte) 1);
    public static final StateFactory backPressedOwnerKey = new StateFactory(() -> null, (byte) 1);
    public static final StateFactory localView = new StateFactory(new MissingLocal("LocalView"), (byte) 1);

    private LocalHolder() {
    }
}
