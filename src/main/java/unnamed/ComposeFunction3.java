package unnamed;

/**
 * A composable lambda of one parameter: invoke(parameter, composer, changed flags).
 */
public interface ComposeFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
