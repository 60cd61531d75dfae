package unnamed;

/**
 * The app's platform services (its context, for the chat's toasts) as a composition local; where
 * no screen provides one, it is the process's own (ServiceLocator).
 */
public final class LocalTheme {
    public static final StateFactory a = new StateFactory(() -> ServiceLocator.provide(), (byte) 1);

    private LocalTheme() {
    }
}
