/*
 * Marker interface that adds no members to IteratorMarker.
 */
package unnamed;

public interface CallbackMarker extends IteratorMarker {
}
