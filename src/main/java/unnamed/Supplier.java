package unnamed;

/**
 * A function of no argument, under the name some callers use (see Callback2).
 */
public interface Supplier<R> extends Function0<R> {
}
