package unnamed;

/**
 * Kotlin's function type of no argument under the name this code uses; every implementation is
 * also a kotlin.jvm.functions.Function0, so Kotlin code can call it.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
