/*
 * Checks once, when the class loads, whether android.os.Build can be loaded, and from then on
 * gives each tag an Android log writer or a console one.
 */
package unnamed;

public abstract class AndroidPlatform {
    public static final boolean isAndroid;

    public static final LogWriter createLogger(String tag) {
        return isAndroid ? (LogWriter)(new AndroidLogger(tag)) : (LogWriter)ConsoleLogger.create(tag);
    }

    static {
        boolean androidPlatform;
        try {
            Class.forName("android.os.Build");
            androidPlatform = true;
        } catch (ClassNotFoundException e) {
            androidPlatform = false;
        }
        isAndroid = androidPlatform;

    }
}
