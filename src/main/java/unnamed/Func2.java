package unnamed;

/**
 * A function of two arguments under the name some callers use (see Function2): a restart block
 * taking the composer and the changed flags.
 */
public interface Func2 extends Function2<Object, Object, Object> {
}
