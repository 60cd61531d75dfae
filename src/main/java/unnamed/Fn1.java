package unnamed;

/**
 * A one-argument callback handed to the screens (a send, a label, a draw step); it is Kotlin's
 * Function1, so Kotlin lambdas can be passed where it is asked for, and the screens' short-named
 * one-argument function (vo1, whose g is invoke), which some of them take the same callback as.
 */
public interface Fn1 extends Function1<Object, Object>, vo1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object g(Object argument) {
        return invoke(argument);
    }
}
