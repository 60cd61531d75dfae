package unnamed;

/**
 * A callback of 3 arguments, under the name the screens use. It is also an ap1 (the three-argument
 * callback under its short name), whose e is this invoke.
 */
public interface Action3<P1, P2, P3, R> extends Function3, ap1 {
    @Override
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
