/*
 * Draws the invite card as a restartable composable. It folds each argument's change state into
 * dirty and skips the body when nothing changed. Otherwise it picks the message and lays out a
 * column holding the text and a row of buttons. Finally it hands its arguments to the restart
 * scope, and replace groups keep the token and no-token branches in separate slots.
 */
package unnamed;

/**
 * TextDefaults.l, whose restart is ComposeFunction kind 3: a received invitation on a card, "who
 * invited you to play what" (invite_from with the inviter's name and the invite's label) over its
 * Accept and Decline buttons; an invite with no join token left has expired (invite_expired) and
 * only Decline, which clears it, stays.
 */
public final class InvitePrompt {
    private InvitePrompt() {
    }

    public static void render(InviteData invite, String inviter, Callback2 onAccept, Callback2 onDecline, Composer composer, int changed) {
        composer = composer.startRestartGroup(1119357702);
        int dirty = changed;
        // Each argument owns a bit pair (invite 1-2, inviter 4-5, onAccept 7-8, onDecline 10-11);
        // a state the caller already gave is kept, otherwise the pair gets 4 when changed or 2
        // when the same, scaled to its position.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(invite) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inviter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 2048 : 1024;
        }
        // 0x492 is every pair at "same" with bit 0 clear, so a dirty of 2|16|128|1024 skips to the
        // group end, while any changed argument makes the second argument true and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            InviteData.Token token = invite.joinToken;
            String message;
            if (token != null) {
                composer.startReplaceGroup(1119357703);
                message = StringResources.resolveFormat((StringKey) ColorTokens.TERTIARY_5.getValue(), new Object[]{inviter, token.label}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1119357704);
                message = StringResources.string((StringKey) ColorTokens.TERTIARY_3.getValue(), composer);
                composer.endReplaceGroup();
            }
            RoundedShape shape = Shapes.rounded(22.0F);
            // Clip and background share the 22-unit rounded shape, and padding comes last so the
            // 16-unit inset lies inside the painted card.
            Modifier card = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    shape), scheme.surface, shape), 16.0F);
            CartViews.startColumn(composer, card, new LinearArrangement(LinearArrangement.SPACED, 12.0F, false, null), Alignments.START);
            TextCard.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 3, 0, ColorMath.mediumText(15, scheme.textPrimary), composer, 0, 0, 114686);
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
            // Decline is always shown; with weight 1 each, Decline and Accept split the row
            // evenly.
            Buttons.button(StringResources.string((StringKey) ColorTokens.TERTIARY_2.getValue(), composer), onDecline,
                    SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.OUTLINED, true, 44.0F, composer);
            if (token != null) {
                composer.startReplaceGroup(1119357705);
                Buttons.button(StringResources.string((StringKey) ColorTokens.TERTIARY_0.getValue(), composer), onAccept,
                        SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, true, 44.0F, composer);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a group in this slot when there is no Accept button.
                composer.startReplaceGroup(1119357706);
                composer.endReplaceGroup();
            }
            // The first end closes the button row, the second the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        // Only a non-null scope gets the stored arguments, from which the card can later be
        // recomposed on its own.
        if (scope != null) {
            // ComposeFunction kind 3 is this restart (through TextDefaults.l).
            scope.job = new ComposeFunction(invite, inviter, onAccept, onDecline, (byte) 3);
        }
    }
}
