package unnamed;

/**
 * A callback of 1 argument, under the name the screens use.
 */
public interface Action1<P1, R> extends Function1<P1, R> {
}
