package unnamed;

/**
 * A function of two arguments, under the name some callers use (see Function2).
 */
public interface PairFunction extends Function2 {
}
