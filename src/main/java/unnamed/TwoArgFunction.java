package unnamed;

public interface TwoArgFunction extends BoundCallback, Function2 {
    /**
     * Called with a composer and the changed flags. Most of the app's two-argument functions write
     * their body as f (Function2's name for it), some as call: invoke runs f, which runs call, which
     * comes back to invoke, so a body under any of the three names is reached.
     */
    @Override
    default Object invoke(Object arg1, Object arg2) {
        return f(arg1, arg2);
    }

    @Override
    default Object f(Object arg1, Object arg2) {
        return call(arg1, arg2);
    }

    default Object call(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }
}
