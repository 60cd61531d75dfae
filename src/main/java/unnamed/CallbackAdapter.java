package unnamed;

/**
 * A keyboard action (KeyboardActionSet's onDone, taking the action scope) that runs a no-argument
 * callback. Kind 7 is the one its caller builds (GameSectionContent's text field: done submits).
 */
public final class CallbackAdapter implements ValueFunction {
    public final Callback2 callback;
    public final byte kind;

    public CallbackAdapter(Callback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return apply(scope);
    }
}
