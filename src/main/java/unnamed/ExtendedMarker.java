/*
 * Marker interface that adds no members to Flow.
 */
package unnamed;

public interface ExtendedMarker extends Flow {
}
