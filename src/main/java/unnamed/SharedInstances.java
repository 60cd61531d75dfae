/*
 * Holds a singleton instance and one shared PlatformInsetsProvider created at class load.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final PlatformInsetsProvider insetsProvider = new PlatformInsetsProvider();
}
