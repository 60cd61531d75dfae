package unnamed;

/**
 * Shared composition locals created once as static state.
 */
public abstract class Locals {
    public static final StateFactory primaryLocal = new StateFactory(new LocalFactory((byte) 1), (byte) 0);
    public static final StateFactory secondaryLocal = new StateFactory(new LocalFactory((byte) 2), (byte) 1);
    public static final StyleMapHolder styleLocal = new StyleMapHolder(new ScreenPainter2((byte) 5));
    public static final StateFactory tertiaryLocal = new StateFactory(new LocalFactory((byte) 3), (byte) 1);
    public static final StateFactory quaternaryLocal = new StateFactory(new LocalFactory((byte) 4), (byte) 1);
    public static final StateFactory quinaryLocal = new StateFactory(new LocalFactory((byte) 5), (byte) 1);
    /** The sound and haptic player; the app root provides it, so a read without one fails. */
    public static final StateFactory feedback = new StateFactory(() -> {
        noLocalProvided("LocalFeedback");
        return null;
    }, (byte) 1);
    /** The pointer icon service (BackDispatcher) of the host view; null where the host gives none. */
    public static final StateFactory LOCAL_BACK_DISPATCHER = new StateFactory(() -> null, (byte) 1);
    /** The software keyboard controller, null where the host gives none. */
    public static final StateFactory inputController = new StateFactory(() -> null, (byte) 1);

    /**
     * Always throws, naming the missing local, for reads where no provider is present.
     */
    public static final void noLocalProvided(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
    /** The value of local where scope reads (a computed default reading another local). */
    public static final Object current(LocalScope scope, SnapshotStateBase local) {
        return scope.current(local);
    }
}
