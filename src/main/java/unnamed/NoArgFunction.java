package unnamed;

/** A function of no arguments (Kotlin's Function0), under the name some callers use. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
