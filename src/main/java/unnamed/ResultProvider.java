/*
 * Declares a single method that supplies a LifecycleRegistry.
 */
package unnamed;

public interface ResultProvider {
    LifecycleRegistry provide();
}
