package unnamed;

/**
 * A three-argument callback; as a Kotlin Function3 (a composable lambda's block) invoke runs e.
 */
public interface ap1 extends BoundCallback, ComposeFunction3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
