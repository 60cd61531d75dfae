package unnamed;

public interface TwoArgFunction extends BoundCallback {
    /**
     * Called with a composer and the changed flags.
     */
    Object invoke(Object arg1, Object arg2);
}
