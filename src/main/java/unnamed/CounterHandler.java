package unnamed;

/**
 * The sign-in form's tab change (ScreenRenderer, the form step): the chosen tab (0 sign in, 1 sign
 * up) becomes the form's mode, and the form's error goes.
 */
public final class CounterHandler implements ValueFunction {
    public final Counter mode;
    public final MutableState message;
    public final MutableState kind;

    public CounterHandler(Counter mode, MutableState message, MutableState kind) {
        this.mode = mode;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        this.mode.set(((Number) tab).intValue());
        PhoneEntryScreens.clearFields(this.message, this.kind);
        return Unit.INSTANCE;
    }
}
