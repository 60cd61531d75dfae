package unnamed;

/**
 * A function of one argument, under the name some callers use (see Function1).
 */
public interface UnaryCallback extends Function1<Object, Object> {
}
