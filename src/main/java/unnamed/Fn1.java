package unnamed;

/**
 * A one-argument callback handed to the screens (a send, a label, a draw step); it is Kotlin's
 * Function1, so Kotlin lambdas can be passed where it is asked for.
 */
public interface Fn1 extends Function1 {
}
