package unnamed;

/**
 * Process-wide holder of the platform services; WelsavikApp sets it before building the Cart.
 */
public final class ServiceLocator {
    public static PlatformServices platformServices;

    private ServiceLocator() {
    }

    /** The platform services; fails like a lateinit read when the app has not set them yet. */
    public static PlatformServices provide() {
        PlatformServices services = platformServices;
        if (services == null) throw new IllegalStateException("lateinit property platformServices has not been initialized");
        return services;
    }
}
