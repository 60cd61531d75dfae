package unnamed;

/**
 * A function of one argument, under the name some callers use (see Function1).
 */
public interface Callback1<P, R> extends Function1<P, R> {
}
