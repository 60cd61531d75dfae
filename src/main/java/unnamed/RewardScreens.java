/*
 * Composes a finished match's reward card inside a restart group. The card is a padded, rounded
 * surface column holding optional title and subtitle lines from match.ended, a row with a coin
 * icon and the formatted bonus coins, and a full-width close button. When no argument changed and
 * skipping is allowed, the body is skipped. After the group ends, a ComposeFunction holding the
 * same four arguments becomes the scope's job, so a recomposition calls d again.
 */
package unnamed;

/**
 * The reward card of a finished match (ComposeFunction kind 7 is its restart): the match's result line
 * and scores line (MatchState.ended, for the player's seat; none while the match runs), the coins the
 * reward grants, and a close button that fires onClose.
 */
public final class RewardScreens {
    private RewardScreens() {
    }

    public static void d(Callback2 onClose, Modifier modifier, MatchState match, RewardInfo reward, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1822915404);
        // The non-short-circuit | makes every check run and record its argument. With ||, an
        // earlier true would leave the later ones unrecorded.
        boolean argsChanged = composer.changedInstance(onClose) | composer.changed(modifier) | composer.changed(match) | composer.changed(reward);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            // A null modifier falls back to EmptyModifier.
            Modifier card = Paddings.padding(DrawModifiers.background(modifier != null ? modifier : EmptyModifier.INSTANCE, scheme.surface,
                    Shapes.rounded(16.0F)), 20.0F);
            CartViews.startColumn(composer, card, new LinearArrangement(LinearArrangement.SPACED, 10.0F, false, null), Alignments.CENTER_HORIZONTALLY);
            // With no match, or no ended value, neither text line is drawn.
            Cell ended = match != null ? match.ended : null;
            if (ended != null && ended.title != null) {
                // Each branch opens a replace group under its own key, so the composer sees when
                // the title appears or disappears.
                composer.startReplaceGroup(-1822915403);
                TextCard.text(ended.title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ColorMath.boldStyle(20, scheme.textPrimary),
                        composer, 0, 0, 130046);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1822915402);
                composer.endGroup(false);
            }
            if (ended != null && ended.subtitle != null) {
                composer.startReplaceGroup(-1822915401);
                TextCard.text(ended.subtitle, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ColorMath.regularStyle(14, scheme.textSecondary),
                        composer, 0, 0, 130046);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1822915400);
                composer.endGroup(false);
            }
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
            CoinIcon.draw(30.0F, 6, composer, null);
            // reward is read without a null check, so callers must pass one.
            String coins = StringResources.resolveFormat((StringResource) StringKeySet.valueFormat.getValue(),
                    new Object[]{UiParts.formatLarge(reward.bonusCoins, composer)}, composer);
            TextCard.text(coins, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.mediumText(18, scheme.textPrimary), composer, 0, 0, 131070);
            // This ends the coin row, and the end at the bottom ends the card column.
            composer.end(true);
            Buttons.show(StringResources.resolve((StringResource) CommonStrings.closeDescription.getValue(), composer), onClose,
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.ACCENT, null, null, true, 48.0F, 0.0F, 16, composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope is null, no restart is registered.
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeFunction(onClose, modifier, match, reward, (byte) 7);
        }
    }
}
