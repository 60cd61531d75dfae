package unnamed;

/**
 * Composition locals of the UI under the names some screens read them by.
 */
public final class CompositionErrors {
    /** The density (CompositionLocals.localDensity). */
    public static final StateFactory LocalDensity = CompositionLocals.localDensity;
    public static final StateFactory localDensity = CompositionLocals.localDensity;
    public static final StateFactory h = CompositionLocals.localDensity;
    /** The layout direction (CompositionLocals.localLayoutDirection). */
    public static final StateFactory LocalLayoutDirection = CompositionLocals.localLayoutDirection;
    /** The haptic feedback (LocalHolder.feedbackKey). */
    public static final StateFactory LOCAL_HAPTICS = LocalHolder.feedbackKey;

    private CompositionErrors() {
    }
}
