package unnamed;

public interface TwoArgFunction extends BoundCallback, Function2 {
    /**
     * Called with a composer and the changed flags. Most of the app's two-argument functions write
     * their body as f (Function2's name for it): invoke runs it.
     */
    @Override
    default Object invoke(Object arg1, Object arg2) {
        return f(arg1, arg2);
    }
}
