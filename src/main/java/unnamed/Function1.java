package unnamed;

/**
 * Kotlin's function type of one argument under the name this code uses; every implementation is
 * also a kotlin.jvm.functions.Function1.
 */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    /** invoke under the short name some callers use. */
    default R g(P argument) {
        return invoke(argument);
    }
}
