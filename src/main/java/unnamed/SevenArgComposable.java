/*
 * Callback taking seven arguments: Boolean second, Composer sixth, Integer last.
 */
package unnamed;

public interface SevenArgComposable extends BoundCallback {
    Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer p5, Integer p6);
}
