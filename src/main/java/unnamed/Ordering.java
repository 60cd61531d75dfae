package unnamed;

/**
 * How the items of a list are ordered.
 */
public interface Ordering {
}
