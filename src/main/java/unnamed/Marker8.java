package unnamed;

/**
 * Marker interface with no members of its own.
 */
public interface Marker8 extends MarkerBase {
}
