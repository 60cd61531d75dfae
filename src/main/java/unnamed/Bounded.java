/*
 * Declares a single accessor for types that can report their Bounds.
 */
package unnamed;

public interface Bounded {
    Bounds getBounds();
}
