/*
 * Composes the dialog's column of password fields, reading the saving, error and error-location
 * states on each recomposition to decide which field shows the error and whether the inputs and
 * the button accept input. Each edit goes straight into one of the two password states. The save
 * action is handed those same states along with the error, saving and done states.
 */
package unnamed;

/**
 * The password dialog's form (BookPageContent's password sheet, on its card): the current password
 * (when the account has one) and the new one, masked, under the rule, and the save button, which
 * sends them (PasswordSaveAction kind 0 -> SavePasswordCoroutine). A refusal marks the field it is
 * about (errorOnCurrent); the fields and the button rest while the save runs.
 */
public final class FormContent implements Function3 {
    private static final Descriptor CURRENT_LABEL = new Descriptor(new StringResourceSource((byte) 23));
    private static final Descriptor NEW_LABEL = new Descriptor(new StringResourceSource((byte) 22));
    private static final Descriptor RULE = new Descriptor(new StringResourceSource((byte) 25));

    public final boolean hasPassword;
    public final CoroutineScope scope;
    public final Cart cart;
    public final DrawerState autofill;
    public final ScrollState scrollState;
    public final MutableState newPassword;
    public final MutableState errorOnCurrent;
    public final MutableState error;
    public final MutableState saving;
    public final MutableState currentPassword;
    public final MutableState done;

    public FormContent(boolean hasPassword, CoroutineScope scope, Cart cart, DrawerState autofill, ScrollState scrollState, MutableState newPassword,
            MutableState errorOnCurrent, MutableState error, MutableState saving, MutableState currentPassword, MutableState done) {
        this.hasPassword = hasPassword;
        this.scope = scope;
        this.cart = cart;
        this.autofill = autofill;
        this.scrollState = scrollState;
        this.newPassword = newPassword;
        this.errorOnCurrent = errorOnCurrent;
        this.error = error;
        this.saving = saving;
        this.currentPassword = currentPassword;
        this.done = done;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The composer decides from the low bits of changed whether to run the body; when it
        // declines, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean busy = Boolean.TRUE.equals(this.saving.getValue());
            // Any non-null error counts as a failure, and errorOnCurrent then sends it to exactly
            // one of the two fields.
            boolean failed = this.error.getValue() != null;
            boolean onCurrent = Boolean.TRUE.equals(this.errorOnCurrent.getValue());
            // Locals let the edit lambdas below capture the states themselves rather than this.
            MutableState current = this.currentPassword;
            MutableState fresh = this.newPassword;
            CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 16.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null), Alignments.START);
            if (this.hasPassword) {
                // Both branches open a replace group, each with its own key, so the composer can
                // tell the layout with the current field from the one without it; the empty group
                // keeps the group structure the same in both cases.
                composer.startReplaceGroup(-1876001123);
                // The current field shows the error only when the failure is about it, and it
                // accepts no input while saving.
                SignInForms.input(stringOr(current), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    current.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, StringResources.stringResource((StringResource) CURRENT_LABEL.getValue(), composer), failed && onCurrent, SignInForms.PASSWORD,
                        SignInForms.IME_NEXT, true, !busy, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1876001124);
                composer.endReplaceGroup();
            }
            // The new field takes the error in every other failure, so one failure never marks
            // both fields.
            SignInForms.input(stringOr(fresh), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                fresh.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, StringResources.stringResource((StringResource) NEW_LABEL.getValue(), composer), failed && !onCurrent, SignInForms.PASSWORD,
                    SignInForms.IME_DONE, true, !busy, composer);
            TextCard.text(StringResources.stringResource((StringResource) RULE.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, ColorMath.regularStyle(12, AppColors.getColorScheme().textSecondary), composer, 0, 0, 0);
            // Enabled only when no save is running and the new password is non-empty; for example,
            // a filled current field with an empty new field still leaves the button disabled.
            Controls.button(StringResources.stringResource((StringResource) Strings.submitLabel.getValue(), composer),
                    new PasswordSaveAction(this.scope, this.saving, this.hasPassword, this.cart, this.autofill, current, this.error,
                            this.errorOnCurrent, fresh, this.done, (byte) 0),
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 50.0F, 18, !busy && !stringOr(fresh).isEmpty(), composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Any non-string value, null included, reads as an empty string, so the fields and the
     * button's emptiness check never see null.
     */
    private static String stringOr(MutableState state) {
        Object value = state.getValue();
        return value instanceof String ? (String) value : "";
    }
}
