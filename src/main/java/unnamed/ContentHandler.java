/*
 * Draws the password step from the states it is handed and starts the reset work. The field writes
 * through a remembered FormFieldUpdater into password, kind and message. The button calls reset,
 * which checks busy and the new password before launching PasswordResetTask in scope. That task is
 * handed the same phone, code, password and flag states that this screen reads.
 */
package unnamed;

/**
 * The password step's own content (ScreenRenderer): the new password field (the form's password,
 * which the forgotten-password link emptied) and the reset button. A tap on the button, unless a
 * request is running, checks the new password (PhoneEntryScreens.checkNewPassword) and runs the
 * reset and the sign-in after it (PasswordResetTask) in the screen's scope.
 */
public final class ContentHandler implements kotlin.jvm.functions.Function2 {
    public final CoroutineScope scope;
    public final MutableState phone;
    public final ApiClient api;
    public final DrawerState autofill;
    public final MutableState name;
    public final Counter avatar;
    public final MutableState step;
    public final Callback2 onSignedIn;
    public final MutableState password;
    public final MutableState kind;
    public final MutableState message;
    public final MutableState busy;
    public final Counter wait;
    public final MutableState code;

    public ContentHandler(CoroutineScope scope, MutableState phone, ApiClient api, DrawerState autofill, MutableState name, Counter avatar,
            MutableState step, Callback2 onSignedIn, MutableState password, MutableState kind, MutableState message, MutableState busy, Counter wait,
            MutableState code) {
        this.scope = scope;
        this.phone = phone;
        this.api = api;
        this.autofill = autofill;
        this.name = name;
        this.avatar = avatar;
        this.step = step;
        this.onSignedIn = onSignedIn;
        this.password = password;
        this.kind = kind;
        this.message = message;
        this.busy = busy;
        this.wait = wait;
        this.code = code;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs the body unless the low two bits of changed are 2, the case in which the composer
        // may skip it. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean busyNow = PhoneEntryScreens.readFlag(this.busy);
            Object onPassword = composer.rememberedValue();
            // The updater is built only when nothing is remembered yet, that is on the first
            // composition, and is reused after that.
            if (onPassword == EmptyMarker2.EMPTY) {
                onPassword = new FormFieldUpdater(this.password, this.kind, this.message, (byte) 1);
                composer.updateRememberedValue(onPassword);
            }
            // The field shows its error state only while the recorded error kind is Password. Both
            // the field and the button are disabled while a request is running.
            SignInForms.input((String) this.password.getValue(), onPassword, SignInForms.sourceText(22, composer),
                    this.kind.getValue() == InputErrorKind.Password, SignInForms.PASSWORD, SignInForms.IME_DONE, true, !busyNow, composer);
            Buttons.button(SignInForms.sourceText(29, composer), (kotlin.jvm.functions.Function0) this::reset,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, !busyNow, 50.0F, 16, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object reset() {
        // Returning early while busy keeps a second tap from starting a second reset. A failed
        // password check launches nothing.
        if (PhoneEntryScreens.readFlag(this.busy) || !PhoneEntryScreens.checkNewPassword(this.password, this.phone, this.message, this.kind)) {
            return Unit.INSTANCE;
        }
        // busy is set before the launch, so a tap that comes before the task runs already sees it
        // and returns.
        this.busy.setValue(Boolean.TRUE);
        PhoneEntryScreens.clearFields(this.message, this.kind);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PasswordResetTask(this.api, this.phone, this.code, this.password, this.autofill, this.onSignedIn, this.name, this.avatar, this.step,
                        this.busy, this.message, this.kind, this.wait));
        return Unit.INSTANCE;
    }
}
