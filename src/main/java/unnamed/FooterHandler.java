package unnamed;

/**
 * The sign-in form's forgotten password (ScreenRenderer, the form step): with a mobile number in
 * the phone field, the password field is emptied (the password step reuses it for the new one) and
 * a code is asked for; once it is sent the screen goes to the password step. A number that is not
 * a mobile number is marked on the phone field.
 */
public final class FooterHandler implements Callback2 {
    public final CoroutineScope scope;
    public final MutableState phone;
    public final MutableState message;
    public final MutableState kind;
    public final Counter wait;
    public final MutableState password;
    public final MutableState busy;
    public final ApiClient api;
    public final MutableState devCode;
    public final Counter resend;
    public final MutableState code;
    public final MutableState step;

    public FooterHandler(CoroutineScope scope, MutableState phone, MutableState message, MutableState kind, Counter wait, MutableState password,
            MutableState busy, ApiClient api, MutableState devCode, Counter resend, MutableState code, MutableState step) {
        this.scope = scope;
        this.phone = phone;
        this.message = message;
        this.kind = kind;
        this.wait = wait;
        this.password = password;
        this.busy = busy;
        this.api = api;
        this.devCode = devCode;
        this.resend = resend;
        this.code = code;
        this.step = step;
    }

    @Override
    public Object invoke() {
        if (PhoneEntryScreens.readFlag(this.busy) || !PhoneEntryScreens.checkPhone(this.phone, this.message, this.kind)) {
            return Unit.INSTANCE;
        }
        this.password.setValue("");
        PhoneEntryScreens.launchGuardedJob(this.scope, this.busy, this.message, this.kind, this.api, this.phone, this.devCode, this.resend,
                this.code, this.step, this.wait, ContinuationHolder.Password);
        return Unit.INSTANCE;
    }
}
