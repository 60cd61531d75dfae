/*
 * A single method builds an object from a wu3 locals value.
 */
package unnamed;

public interface rx5 {
    Object a(wu3 locals);
}
