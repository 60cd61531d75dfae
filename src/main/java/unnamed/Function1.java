package unnamed;

/**
 * Kotlin's function type of one argument under the name this code uses; every implementation is
 * also a kotlin.jvm.functions.Function1. Some implementations write the call as apply, others as
 * invoke: each form calls the other, so an implementation overrides one of them.
 */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    @Override
    default R invoke(P value) {
        return apply(value);
    }

    default R apply(P value) {
        return invoke(value);
    }
}
