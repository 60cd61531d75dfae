package unnamed;

/**
 * A function of no argument, under the name some callers use (see Callback2). Its value is read
 * as invoke() or as get(): an implementation defines one of them, and the other answers the same.
 */
public interface Supplier<R> extends Function0<R>, NoArgFunction<R> {
    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
