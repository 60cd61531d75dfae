package unnamed;

/**
 * A callback of 2 arguments, under the name the screens use.
 */
public interface Action2<P1, P2, R> extends Function2<P1, P2, R> {
}
