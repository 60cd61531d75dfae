package unnamed;

/**
 * A function of three arguments (the content lambdas and callbacks handed to composables).
 */
public interface Callback3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
