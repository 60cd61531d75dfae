/*
 * Holds one shared StateFactory, built once when the class loads.
 */
package unnamed;

public abstract class CipherHolder {
    public static final StateFactory codec = new StateFactory(new ColorSchemeBuilder((byte) 26), (byte) 0);
}
