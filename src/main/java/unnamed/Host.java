/*
 * Mutable state that also exposes its session as a PairPredicate.
 */
package unnamed;

public interface Host extends MutableState {
    PairPredicate getSession();
}
