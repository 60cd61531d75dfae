package unnamed;

/**
 * A no-argument callback, run by b(); it is a Kotlin Function0.
 */
public interface ko1 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
