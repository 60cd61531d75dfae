/*
 * Exposes the FallbackDefaults singleton as a constant of this interface.
 */
package unnamed;

public interface Defaults5 {

    FallbackDefaults fallback = FallbackDefaults.INSTANCE;

}
