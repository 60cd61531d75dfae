package unnamed;

/**
 * Kotlin's function type of two arguments under the name this code uses; every implementation is
 * also a kotlin.jvm.functions.Function2.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** invoke under the short name some callers use. */
    default R f(P1 first, P2 second) {
        return invoke(first, second);
    }
}
