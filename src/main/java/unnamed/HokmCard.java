/*
 * Draws one numbered, selectable card as a restartable Compose group. A full-width rounded column,
 * padded by 16, takes both tap and long-press handlers. Its first row holds the numbered title and
 * an optional badge count. Under that come the description, the hint and an optional record line.
 * When the group closes, the restart scope gets a ParamsHolder with every argument, so the
 * composer can run the call again.
 */
package unnamed;

/**
 * The Hokm game card (ParamsHolder is its restart): title with the index and badge count,
 * description, hint and the record (HokmStats), highlighted while selected; a tap fires onClick
 * and a long press onLongClick.
 */
public final class HokmCard {
    private HokmCard() {
    }

    public static void render(String title, int index, String description, String hint, int imageRes, Integer badge, HokmStats stats,
                              Callback2 onClick, Callback2 onLongClick, Callback2 onSwipe, Callback2 leading, boolean selected,
                              Callback2 trailing, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1406517233);
        // The single | makes every changed call run, so each compared argument is recorded even
        // after an earlier one has already reported a change.
        boolean argsChanged = composer.changed(title) | composer.changed(index) | composer.changed(description) | composer.changed(hint)
                | composer.changed(badge) | composer.changed(stats) | composer.changed(selected) | composer.changedInstance(onClick)
                | composer.changedInstance(onLongClick);
        // Whether the body runs or is skipped is decided from bit 0 of changed and from whether
        // any compared argument changed.
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            FontFamilies scheme = AppColors.getColorScheme();
            // The selected card takes surfaceVariant and the others take surface, so the highlight
            // follows the selected flag on each recomposition.
            Modifier card = DrawModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    selected ? scheme.surfaceVariant : scheme.surface, Shapes.rounded(16.0F));
            // The click goes on before the padding, so the whole card, padding included, answers
            // taps and long presses.
            card = Paddings.padding(AnimationUtils2.combinedClick(card, null, onClick, onLongClick), 16.0F);
            CartViews.startColumn(composer, card, new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.START);
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
            // The index is zero-based for display: index 0 shows as "1. " followed by the title.
            TextCard.text((index + 1) + ". " + title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(18, scheme.textPrimary),
                    composer, 0, 0, 131070);
            // A null, zero or negative badge draws nothing.
            if (badge != null && badge > 0) {
                // Each branch has its own replace-group key, and the empty group in the other
                // branch keeps the slot structure steady when the branch flips.
                composer.startReplaceGroup(-1406517232);
                TextCard.text(String.valueOf(badge), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.boldStyle(14, scheme.accent),
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1406517231);
                composer.endGroup(false);
            }
            // Closes the title row that was opened before the title.
            composer.end(true);
            TextCard.text(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(14, scheme.textPrimary),
                    composer, 0, 0, 131070);
            TextCard.text(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(12, scheme.textSecondary),
                    composer, 0, 0, 131070);
            if (stats != null) {
                composer.startReplaceGroup(-1406517230);
                // The record as numbers only: wins / losses / draws of the total, and the win share.
                String record = stats.wins + " / " + stats.losses + " / " + stats.draws + " (" + stats.total + ", " + stats.winPercent() + "%)";
                // With 3 wins, 1 loss and 0 draws, the line reads "3 / 1 / 0 (4, 75%)".
                TextCard.text(record, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.mediumText(14, scheme.textPrimary),
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1406517229);
                composer.endGroup(false);
            }
            // Closes the card's column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart block is stored.
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Setting bit 0 in changed makes the restarted call run its body instead of skipping.
            scope.job = new ParamsHolder(title, index, description, hint, imageRes, badge, stats, onClick, onLongClick, onSwipe, leading,
                    selected, trailing, changed | 1);
        }
    }
}
