/*
 * Marker interface adding no members to BoundCallback.
 */
package unnamed;

public interface Marker6 extends BoundCallback {
}
