package unnamed;

/**
 * A one-argument function under the name some callers use (see Function1).
 */
public interface Func1 extends Function1<Object, Object> {
}
