package unnamed;

/**
 * A callback of 0 arguments, under the name the screens use: the same thing as Supplier (and
 * Callback2, which is one), so a screen's Action0 goes wherever a Supplier is taken.
 */
public interface Action0<R> extends Supplier<R> {
    @Override
    R invoke();
}
