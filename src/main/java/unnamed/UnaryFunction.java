package unnamed;

/**
 * A function of one argument whose method is apply or invoke (each implementer writes one of
 * them, the other calls it); invoke(float) passes a float to it, and int and long
 * arguments pass as themselves (not widened to float).
 */
public interface UnaryFunction extends Function1<Object, Object>, Callback1 {
    default Object apply(Object argument) {
        return invoke(argument);
    }

    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }

    default Object invoke(float value) {
        return apply(value);
    }

    default Object invoke(int value) {
        return apply(value);
    }

    default Object invoke(long value) {
        return apply(value);
    }
}
