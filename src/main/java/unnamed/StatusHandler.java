/*
 * Turns the sign-in form's submit into a background job. Every invoke builds a new
 * LoginFlowCoroutine from the captured API client, form states, counters, autofill drawer, scope
 * and sign-in callback, then launches its run method in the captured scope. The flow reads and
 * writes the form's states itself. invoke returns Unit at once without waiting for the flow, so
 * the form stays responsive while the request runs.
 */
package unnamed;

/**
 * The sign-in form's submit (ScreenRenderer, the form step): runs the form's sign-in or sign-up
 * (LoginFlowCoroutine) in the screen's scope, over the form's states. The theme is captured with
 * the screen's other values and not read.
 */
public final class StatusHandler implements Callback2 {
    public final ThemeHolder theme;
    public final CoroutineScope scope;
    /**
     * Each MutableState field except none is cast to MutableValue when the flow is built, so every
     * one passed in must also be a MutableValue or the submit throws ClassCastException.
     */
    public final MutableState busy;
    public final ApiClient api;
    public final Counter mode;
    public final MutableState phone;
    public final MutableState message;
    public final MutableState kind;
    public final Counter wait;
    public final MutableState password;
    public final MutableState name;
    public final DrawerState autofill;
    /**
     * Handed to the flow unchanged.
     */
    public final Callback2 onSignedIn;
    public final Counter avatar;
    public final MutableState step;
    public final MutableState codeRequired;
    public final MutableState devCode;
    public final Counter resend;
    public final MutableState code;

    public StatusHandler(ThemeHolder theme, CoroutineScope scope, MutableState busy, ApiClient api, Counter mode, MutableState phone,
            MutableState message, MutableState kind, Counter wait, MutableState password, MutableState name, DrawerState autofill,
            Callback2 onSignedIn, Counter avatar, MutableState step, MutableState codeRequired, MutableState devCode, Counter resend,
            MutableState code) {
        this.theme = theme;
        this.scope = scope;
        this.busy = busy;
        this.api = api;
        this.mode = mode;
        this.phone = phone;
        this.message = message;
        this.kind = kind;
        this.wait = wait;
        this.password = password;
        this.name = name;
        this.autofill = autofill;
        this.onSignedIn = onSignedIn;
        this.avatar = avatar;
        this.step = step;
        this.codeRequired = codeRequired;
        this.devCode = devCode;
        this.resend = resend;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // The constructor's argument order differs from this class's field order, so a new field
        // needs its place matched here.
        LoginFlowCoroutine flow = new LoginFlowCoroutine(this.api, (MutableValue) this.busy, this.mode, (MutableValue) this.phone,
                (MutableValue) this.message, (MutableValue) this.kind, this.wait, (MutableValue) this.password, (MutableValue) this.name,
                this.autofill, this.onSignedIn, this.avatar, (MutableValue) this.step, (MutableValue) this.codeRequired, this.scope,
                (MutableValue) this.devCode, this.resend, (MutableValue) this.code);
        // The coroutine's own scope argument is ignored; only the continuation is passed on to
        // flow.run.
        Coroutines.launch(this.scope, null, null, (Function2) (ignored, continuation) -> flow.run((kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
