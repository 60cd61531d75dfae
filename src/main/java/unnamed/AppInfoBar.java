package unnamed;

/**
 * The client's server address and version, set once by WelsavikApp at start.
 */
public final class AppInfoBar {
    /** Name of the system property that points runs and tests at another server, e.g. this machine. */
    public static final String SERVER_PROPERTY = "welsavik.server";

    public static String baseUrl;
    public static String VERSION_NAME;
    public static int VERSION_CODE;

    private AppInfoBar() {
    }

    /**
     * The server to talk to: the welsavik.server system property when it is set, else baseUrl.
     */
    public static String serverAddress() {
        String override = System.getProperty(SERVER_PROPERTY);
        return override != null && !override.isEmpty() ? override : baseUrl;
    }
}
