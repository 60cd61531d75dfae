/*
 * Adds no members; it gives BoundCallback implementers a separate type to be known by.
 */
package unnamed;

public interface Marker7 extends BoundCallback {
}
