package unnamed;

/**
 * A four-argument callback; as a Kotlin Function4 (an animated content's block: scope, target,
 * composer, changed flags) invoke runs m.
 */
public interface bp1 extends QuaternaryFunction {
    Object m(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }
}
