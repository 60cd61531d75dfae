package unnamed;

/**
 * A type tag with no methods; it also holds the text fields' default visual transformation.
 */
public interface Marker {
    /** The text fields' default visual transformation (none), where their defaults are filled in. */
    NoTransform NO_TRANSFORM = new NoTransform();
}
