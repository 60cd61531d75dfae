/*
 * Renders a lazy list item for a player who is not signed in: a padded, full-width, centred column
 * with a prompt text and a button, labelled with the sign-in string, that runs onSignIn. Only kind
 * 1 is drawn; any other kind throws, and it does so when the item composes, not when it is built.
 */
package unnamed;

/**
 * Lazy list items of the signed-out player, chosen by kind. Kind 1, the leaderboard grid's: the
 * sign-in prompt and the sign-in button, which runs the screen's sign-in callback.
 */
public final class SignedOutContent implements kotlin.jvm.functions.Function3 {
    public final Callback2 onSignIn;
    public final byte kind;

    public SignedOutContent(Callback2 onSignIn, byte kind) {
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("no signed-out item of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the changed bits masked with 0x11 equal 0x10 and the composer lets
        // it skip. In that case skipToGroupEnd keeps the item as last composed.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier line = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
            CartViews.startColumn(composer, line, new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            TextCard.text(StringResources.string((StringKey) Strings.signInPrompt.getValue(), composer), null, 0L, 0L, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, ColorMath.regularStyle(15, scheme.textPrimary), composer, 0, 0, 130046);
            String label = StringResources.string((StringKey) new StringResourceFactory((byte) 27).produce(), composer);
            Buttons.button(label, this.onSignIn, null, ButtonStyle.defaults, true, 44.0F, composer);
            // Closes the column from startColumn, so it must stay in the same branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
