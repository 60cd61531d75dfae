package unnamed;

/**
 * Marker implementation with no state or behaviour.
 */
public final class EmptyImpl implements MarkerInterface {
}
