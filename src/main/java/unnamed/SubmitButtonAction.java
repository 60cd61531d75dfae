package unnamed;

/**
 * The profile name form's submit (ScreenContentLambda kind 3), by kind: 1 the keyboard's Done action
 * (a function of the keyboard action scope), 3 the submit button. Both hand the typed text to onSubmit,
 * only while the form is valid (enabled).
 */
public class SubmitButtonAction implements ko1, vo1 {
    public final boolean enabled;
    public final vo1 onSubmit;
    public final vd3 input;
    public final byte kind;

    public SubmitButtonAction(boolean enabled, vo1 onSubmit, vd3 input, byte kind) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (enabled) {
            onSubmit.g(input.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object keyboardScope) {
        return b();
    }
}
