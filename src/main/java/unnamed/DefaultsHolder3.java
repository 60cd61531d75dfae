/*
 * Exposes the shared Defaults.Companion instance as an interface constant.
 */
package unnamed;

public interface DefaultsHolder3 {
    public static final Defaults defaults = Defaults.Companion;
}
