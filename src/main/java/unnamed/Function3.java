package unnamed;

/**
 * Kotlin's function type of three arguments under the name this code uses; every implementation
 * is also a kotlin.jvm.functions.Function3.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
