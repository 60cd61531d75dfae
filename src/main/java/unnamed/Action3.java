package unnamed;

/**
 * A callback of 3 arguments, under the name the screens use.
 */
public interface Action3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
