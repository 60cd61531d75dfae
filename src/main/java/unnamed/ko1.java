package unnamed;

/**
 * A no-argument callback, run by b(); it is a Kotlin Function0, and the Callback2 the named files
 * take (so a ko1 goes wherever they take one).
 */
public interface ko1 extends Callback2, hp1 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
