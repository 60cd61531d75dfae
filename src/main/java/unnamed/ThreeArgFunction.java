package unnamed;

/**
 * A function of three arguments, under the name some callers use (see Function3).
 */
public interface ThreeArgFunction extends Function3 {
}
