package unnamed;

/** A function of one argument (Kotlin's Function1), under the name some callers use. */
public interface OneArgFunction extends Function1<Object, Object> {
}
