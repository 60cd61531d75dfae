package unnamed;

/**
 * A function of one argument, under the name some callers use (see Function1).
 */
public interface Lambda1 extends Function1 {
}
