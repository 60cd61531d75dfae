package unnamed;

/**
 * A two-argument block run by f (a composable lambda takes its composer and changed flags); it is
 * a Kotlin Function2.
 */
public interface zo1 extends Function2 {
    @Override
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
