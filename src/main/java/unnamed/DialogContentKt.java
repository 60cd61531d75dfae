package unnamed;

/**
 * The confirm dialogs: text as the dialog's title, one button (confirm) that gives text to
 * onConfirm and closes, and a dismiss (outside tap, back) that calls onDismiss. The primary one's
 * button is filled in the app's blue, the secondary one's grey. TextActionFunction kinds 1 and 2
 * compose them again with the same arguments.
 */
public final class DialogContentKt {
    private DialogContentKt() {
    }

    public static void primaryDialog(int changed, Supplier onDismiss, Function1 onConfirm, Composer composer, String text) {
        confirmDialog(changed, onDismiss, onConfirm, composer, text, ButtonStyle.defaults, -1318541571, (byte) 1);
    }

    public static void secondaryDialog(int changed, Supplier onDismiss, Function1 onConfirm, Composer composer, String text) {
        confirmDialog(changed, onDismiss, onConfirm, composer, text, ButtonStyle.secondary, -1318541572, (byte) 2);
    }

    /** The dialog in style; kind is the TextActionFunction kind that restarts it. */
    static void confirmDialog(int changed, Supplier onDismiss, Function1 onConfirm, Composer composer, String text,
            ButtonStyle style, int key, byte kind) {
        composer.startRestartGroup(key);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            String confirm = StringResources.getString((StringResource) CommonStrings.confirmButton.getValue(), composer);
            ComposeContent body = ComposableLambdaUtils.composableLambda(key + 1, (kotlin.jvm.functions.Function3) (scope, bodyComposer, bodyChanged) -> {
                Composer c = (Composer) bodyComposer;
                if (!c.shouldExecute((Integer) bodyChanged & 1, ((Integer) bodyChanged & 17) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    Widgets.primaryButton(confirm, (Callback2) () -> {
                        onConfirm.invoke(text);
                        return onDismiss.invoke();
                    }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), style, null, null, true, 46.0F, 0.0F, 16, c, 0, 0);
                }
                return Unit.INSTANCE;
            }, composer);
            DialogUtils.showDialog(onDismiss, AppColors.current().surfaceVariant, text, AppColors.current().textPrimary, false, body, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new TextActionFunction(text, onDismiss, onConfirm, changed, kind);
        }
    }
}
