package unnamed;

/**
 * A friend's row in the friends list (ListItemLambda kind 0; ComposableLambda3 kind 2 is its restart):
 * the avatar with its online dot, the name over the online or offline line and the status, a chat
 * button and a remove button. A tap on the row opens the friend's sheet; chat and remove fire their
 * callbacks (ListItemLambda: chat hands the friend's id, name and avatar on, remove puts the friend
 * into the remove dialog's state).
 */
public final class FriendRow {
    private FriendRow() {
    }

    public static void drawAccountSection(FriendEntry friend, Supplier onChat, Supplier onOpen, Supplier onRemove, Modifier modifier,
                                          Composer composer, int changed) {
        composer = composer.startRestartGroup(-1120934581);
        int dirty = changed | (composer.changedInstance(friend) ? 4 : 2) | (composer.changedInstance(onChat) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Composer c = composer;
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier rowModifier = LayoutConstants.padSymmetric(ClickableElement.clickable(SizeModifiers.fillMaxWidth(modifier != null ? modifier : EmptyModifier.INSTANCE, 1.0F), true, null, null,
                    onOpen, 14), 14.0F, 10.0F);
            CartViews.startRow(c, rowModifier, new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null));
            ChatUiComponents.infoRow(friend.displayName, friend.avatar, friend.online, 46.0F, null, c, 3072);
            CartViews.startColumn(c, new ValueFlagElement(1.0F, true), new LinearArrangement(LinearArrangement.SPACED, 2.0F, false, null), Alignments.START);
            TextCard.text(friend.displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.mediumText(16, scheme.textPrimary), c, 0, 24960, 110590);
            String line = StringResources.resolve((StringResource) (friend.online ? FriendStrings.STATUS_ON : FriendStrings.STATUS_OFF).getValue(), c);
            TextCard.text(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(12, friend.online ? SurfaceKeys.onlineColor() : scheme.textSecondary), c, 0, 0, 131070);
            // A blank status takes no line.
            if (friend.status != null && !friend.status.isBlank()) {
                c.startReplaceGroup(-1120934580);
                TextCard.text(friend.status, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.regularStyle(12, scheme.textSecondary), c, 0, 24960, 110590);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1120934579);
                c.endGroup(false);
            }
            c.end(true);
            Buttons.iconTextButton(Tiles.roundIcon(), StringResources.resolve((StringResource) TrickFriendsStrings.chatLabel.getValue(), c),
                    onChat, null, 40.0F, 0L, 0L, false, c, 0, 232);
            Buttons.outlinedButton(StringResources.resolve((StringResource) TypeConstants.stringResource20.getValue(), c), onRemove, null,
                    40.0F, 14, false, c, 0, 0);
            c.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposableLambda3(friend, onChat, onOpen, onRemove, modifier, changed);
        }
    }
}
