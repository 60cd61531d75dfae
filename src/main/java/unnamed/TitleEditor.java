/*
 * Builds the dialog only while visible, inside one replace group that is closed on both paths. The
 * body lambda lays out the icon, the message and a full-width confirm button, and
 * DialogUtils.showDialog hosts that body with the title and theme colours. The same onDismiss goes
 * to both the button and showDialog.
 */
package unnamed;

/** The message dialog under the name ComposeLambda6 kind 5 calls it by. */
public final class TitleEditor {
    private TitleEditor() {
    }

    /**
     * While visible: a dialog titled title showing icon, message and a confirm button; the button,
     * a back press or a tap outside call onDismiss.
     */
    public static void confirmDialog(StyledTextSpec icon, String title, String message, kotlin.jvm.functions.Function0 onDismiss, boolean visible,
            Composer composer, int changed, int defaults) {
        // The group is opened and closed whether or not the dialog is visible, so the composer's
        // group structure is the same in both states.
        composer.startReplaceGroup(-1403785530);
        if (visible) {
            // The confirm label is read with the outer composer, before the body lambda, which
            // captures it.
            String confirm = StringResources.getString((StringResource) CommonStrings.confirmButton.getValue(), composer);
            ComposeContent body = ComposableLambdaUtils.composableLambda(-1403785531, (kotlin.jvm.functions.Function3) (scope, bodyComposer, bodyChanged) -> {
                Composer c = (Composer) bodyComposer;
                // When shouldExecute reports nothing to redo, skipToGroupEnd keeps the body's
                // earlier content.
                if (!c.shouldExecute((Integer) bodyChanged & 1, ((Integer) bodyChanged & 17) != 16)) {
                    c.skipToGroupEnd();
                } else {
                    ImageDrawer.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), AppColors.accent, c, 0, 0);
                    TextComposable2.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ColorMath.bodyStyle(14, AppColors.current().textSecondary), c, 0, 0, 131070);
                    // The method reference adapts onDismiss to Callback2, so the button calls the
                    // same function the dialog does.
                    Widgets.primaryButton(confirm, (Callback2) onDismiss::invoke, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                            ButtonStyle.defaults, null, null, true, 46.0F, 0.0F, 16, c, 0, 0);
                }
                return Unit.INSTANCE;
            }, composer);
            DialogUtils.showDialog(onDismiss, AppColors.current().surfaceVariant, title, AppColors.current().textPrimary, false, body, composer, 0, 16);
        }
        composer.endGroup(false);
    }
}
