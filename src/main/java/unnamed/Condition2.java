/*
 * Single-method interface reporting through isActive whether some condition currently holds.
 */
package unnamed;

public interface Condition2 {
    boolean isActive();
}
