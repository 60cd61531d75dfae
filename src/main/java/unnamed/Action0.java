package unnamed;

/**
 * A callback of 0 arguments, under the name the screens use.
 */
public interface Action0<R> extends Function0<R> {
}
