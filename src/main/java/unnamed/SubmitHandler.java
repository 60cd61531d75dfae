/*
 * Holds a phone step's coroutine scope, state holders, API client and counters so that one
 * callback can start a job with all of them. When invoked, it passes every field on to
 * PhoneEntryScreens.launchGuardedJob in constructor order, and adds a target picked by variant.
 * The handler keeps no state of its own, so it can be invoked any number of times; each call
 * launches another job in the scope.
 */
package unnamed;

/**
 * A code step's resend (ScreenRenderer): asks for another code texted to the phone and stays on the
 * step; kind 0 is the sign-up's code step, 1 the password step.
 */
public final class SubmitHandler implements Callback2 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState message;
    public final MutableState kind;
    public final ApiClient api;
    public final MutableState phone;
    public final MutableState devCode;
    public final Counter resend;
    public final MutableState code;
    public final MutableState step;
    public final Counter wait;
    public final byte variant;

    public SubmitHandler(CoroutineScope scope, MutableState busy, MutableState message, MutableState kind, ApiClient api, MutableState phone,
            MutableState devCode, Counter resend, MutableState code, MutableState step, Counter wait, byte variant) {
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.kind = kind;
        this.api = api;
        this.phone = phone;
        this.devCode = devCode;
        this.resend = resend;
        this.code = code;
        this.step = step;
        this.wait = wait;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Only variant 0 selects ContinuationHolder.Code; any other byte, not just 1, selects
        // Password.
        PhoneEntryScreens.launchGuardedJob(this.scope, this.busy, this.message, this.kind, this.api, this.phone, this.devCode, this.resend,
                this.code, this.step, this.wait, this.variant == 0 ? ContinuationHolder.Code : ContinuationHolder.Password);
        return Unit.INSTANCE;
    }
}
