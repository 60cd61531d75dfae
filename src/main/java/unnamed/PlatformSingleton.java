package unnamed;

/**
 * The platform the HTTP client runs on (OkHttp's Platform.get()): Android when Android's classes
 * are there, the plain JVM otherwise.
 */
public final class PlatformSingleton {
    public static final PlatformSingleton INSTANCE = new PlatformSingleton(AndroidPlatform.isAndroid);

    public final boolean android;

    public PlatformSingleton(boolean android) {
        this.android = android;
    }
}
