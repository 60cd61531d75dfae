/*
 * Marker interface that adds no members to BoundCallback.
 */
package unnamed;

public interface Sizable extends BoundCallback {
}
