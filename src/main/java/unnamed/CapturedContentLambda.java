/*
 * Runs as a three-argument composable block whose only handled kind is 12; any other kind throws
 * before anything is emitted. It reads the friend and the shared dialogState captured at
 * construction and emits one row through the composer, or skips the whole group when the composer
 * allows it.
 */
package unnamed;

/**
 * Card contents of the friend list, by kind: 12 a friend's row (SettingsScreenLambda case 7): the
 * avatar disc, the name over whether the friend is online; a tap puts the friend in dialogState,
 * which opens the confirm dialog (case 3) whose action goes through the container (screenModel).
 */
public final class CapturedContentLambda implements Function3 {
    public final FriendEntry friend;
    public final Cart screenModel;
    public final MutableValue dialogState;
    public final byte kind;

    public CapturedContentLambda(FriendEntry friend, Cart screenModel, MutableValue dialogState, byte kind) {
        this.friend = friend;
        this.screenModel = screenModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 12) {
            throw new IllegalStateException("CapturedContentLambda has no kind " + this.kind);
        }
        // The second argument is false only when the masked bits 0x11 equal exactly 16 (bit 4 set,
        // bit 0 clear); only then may the composer skip the row.
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FriendEntry friend = this.friend;
            MutableValue dialogState = this.dialogState;
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier row = Paddings.padding(ClickableElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                    (Callback2) () -> {
                        // Storing this friend as the dialog's value is what opens the confirm
                        // dialog; the lambda captures the locals copied above.
                        dialogState.setValue(friend);
                        return Unit.INSTANCE;
                    }, 0), 12.0F, 8.0F);
            CartViews.startRow(c, row, new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
            DiscPalette.DiscItem(friend.displayName, friend.avatar, null, 44.0F, false, null, c, 3072, 52);
            CartViews.startColumn(c, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), new LinearArrangement(LinearArrangement.SPACED, 2.0F, true, null),
                    Alignments.START);
            // Both text lines are single-line with ellipsis, so a long name is cut off inside the
            // weighted column that takes the row's remaining width.
            TextCard.text(friend.displayName, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(15, scheme.textPrimary), c, 0, 0, 110590);
            // The status line uses the accent colour when the friend is online and the muted
            // colour otherwise.
            TextCard.text(RoundRectKt.T(friend, c), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(12, friend.online ? scheme.accent : scheme.mutedText), c, 0, 0, 110590);
            // The first end closes the column and the second closes the row, the reverse of the
            // order they were started; leaving one out would leave the composer's groups
            // unbalanced.
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
