/*
 * Single-method predicate that tells whether a given FilterItem matches.
 */
package unnamed;

public interface ItemFilter {
    boolean matches(FilterItem item);
}
