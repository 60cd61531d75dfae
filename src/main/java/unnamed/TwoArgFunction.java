package unnamed;

public interface TwoArgFunction extends BoundCallback, Function2 {
    /**
     * Called with a composer and the changed flags.
     */
    Object invoke(Object arg1, Object arg2);
}
