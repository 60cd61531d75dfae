/*
 * Holds one shared StateFactory built from DefaultsSource.DEFAULT_SOURCE with byte 0.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final StateFactory DEFAULTS = new StateFactory(DefaultsSource.DEFAULT_SOURCE, (byte) 0);
}
