package unnamed;

/**
 * A function of two arguments, under the name some callers use (see Function2).
 */
public interface Lambda2 extends Function2 {
}
