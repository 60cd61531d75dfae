package unnamed;

/** A function of one argument whose method is apply; invoke(float) passes a float to it. */
public interface UnaryFunction extends Function1 {
    Object apply(Object argument);

    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }

    default Object invoke(float value) {
        return apply(value);
    }
}
