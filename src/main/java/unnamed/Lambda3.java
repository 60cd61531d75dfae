package unnamed;

/**
 * A function of three arguments whose implementations write their body as call (a composable
 * lambda of one parameter: call(parameter, composer, changed flags)); invoke reaches it.
 */
public interface Lambda3 extends Function3 {
    Object call(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
