package unnamed;

/**
 * The companion of the window bounds helpers (ei5): ViewFactory's window metrics (SharedStrategies)
 * pick the helper for the running Android version themselves (BoundsApi30 from 11, then the
 * Android 10 and 9 helpers, then the legacy one) after making sure the companion is loaded.
 */
public final class WindowBoundsCompat {
    public static final WindowBoundsCompat DEFAULT = new WindowBoundsCompat();

    private WindowBoundsCompat() {
    }
}
