/*
 * Narrows the four-argument Kotlin function type to a single invoke over four Objects.
 */
package unnamed;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
