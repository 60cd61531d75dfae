package unnamed;

/**
 * A finished match's result card, restarted by TextFieldComposable2: on the table palette's colour,
 * the outcome (its verdict line; the two scores where kept; the second pair of figures where
 * given), the content slot, and the two actions. The actions' labels are the two strings handed
 * in, in order: no file shows other labels for them.
 */
public final class ResultCard {
    private ResultCard() {
    }

    public static void TextFieldContent(Callbacks palette, boolean won, boolean draw, Integer myScore, Integer theirScore, String verdict,
            Integer myTotal, Integer theirTotal, Callback2 onFirst, Callback2 onSecond, String title, TwoArgFunction content, String footnote,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1523884021);
        if (composer.shouldExecute(changed & 1, true)) {
            FontFamilies colors = AppColors.current();
            Modifier card = PaddingModifiers.padding(PhoneEntryScreens.withBackground(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    palette.color, ContentColorProvider.rounded(12.0F)), 16.0F, 12.0F);
            LayoutNodes.column(card, composer, () -> {
                if (SignInForms.filled(verdict)) {
                    // A win takes the accent colour; a draw or a loss the secondary text colour.
                    TextCard.text(verdict, null, 0L, 0L, 0L, null, 0L, 0, true, 2, 0,
                            ColorMath.mediumStyle(15, won && !draw ? colors.accent : colors.textSecondary), composer, 0, 0, 0);
                }
                if (myScore != null && theirScore != null) {
                    TextCard.text(myScore + " : " + theirScore, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0,
                            ColorMath.mediumStyle(22, colors.textPrimary), composer, 0, 0, 0);
                }
                if (myTotal != null && theirTotal != null) {
                    TextCard.text(myTotal + " : " + theirTotal, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0,
                            ColorMath.regularStyle(14, colors.textSecondary), composer, 0, 0, 0);
                }
                if (content != null) {
                    FunctionCalls.invoke2(content, composer, 0);
                }
                action(title, onFirst, colors, composer);
                action(footnote, onSecond, colors, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new TextFieldComposable2(palette, won, draw, myScore, theirScore, verdict, myTotal, theirTotal, onFirst, onSecond, title,
                    content, footnote, changed, defaults);
        }
    }

    /** An action: its label as a link that fires onClick; a label with no action is a plain line. */
    private static void action(String label, Callback2 onClick, FontFamilies colors, Composer composer) {
        if (!SignInForms.filled(label)) {
            return;
        }
        if (onClick != null) {
            SignInForms.link(label, onClick, true, composer);
        } else {
            SignInForms.line(label, colors.textSecondary, 12, composer);
        }
    }
}
