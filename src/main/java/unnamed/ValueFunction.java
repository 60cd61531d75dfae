package unnamed;

/**
 * A function of one argument (value callbacks, modifiers' and drawing blocks).
 */
public interface ValueFunction<P, R> extends Function1<P, R> {
}
