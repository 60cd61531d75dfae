package unnamed;

/**
 * A function of three arguments, under the name some callers use (see Function3).
 */
public interface TernaryFunction extends Function3 {
}
