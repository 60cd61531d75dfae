package unnamed;

/**
 * Composition locals of the UI under the names some screens read them by (see
 * CompositionLocals).
 */
public final class LocalContentColor {
    /** The density. */
    public static final StateFactory LocalDensity = CompositionLocals.localDensity;
    public static final StateFactory localDensity = CompositionLocals.localDensity;
    public static final StateFactory DENSITY = CompositionLocals.localDensity;
    public static final StateFactory LOCAL_DENSITY = CompositionLocals.localDensity;
    public static final StateFactory densityKey = CompositionLocals.localDensity;
    /** The layout direction. */
    public static final StateFactory localLayoutDirection = CompositionLocals.localLayoutDirection;
    public static final StateFactory LAYOUT_DIRECTION = CompositionLocals.localLayoutDirection;
    /**
     * The touch configuration (a Coordinates: the minimum touch target) that selection handles
     * size themselves by; no host provides one, so every reader gets the platform's 48 x 48 dp.
     */
    public static final StateFactory contentColorKey = new StateFactory(() -> Coordinates.DEFAULT, (byte) 1);

    private LocalContentColor() {
    }
}
