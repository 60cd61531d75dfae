package unnamed;

/**
 * A function of two arguments, under the name some callers use (see Function2); its body is
 * written as invoke, f or call (TwoArgFunction), and the others answer the same.
 */
public interface Lambda2 extends TwoArgFunction {
}
