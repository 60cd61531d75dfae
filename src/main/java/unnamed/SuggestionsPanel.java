/*
 * Shows a titled, sideways-scrolling row of selectable chips, one per suggestion, as a restartable
 * composable. render first compares each argument with its previous value to build a dirty mask,
 * and skips the body when nothing changed. Otherwise it emits a column holding the title and a
 * scroll row of chips, and each chip's click passes its suggestion to onPick. After the group
 * ends, it registers a ComposeFunction carrying the same arguments so the runtime can rerun render
 * by itself.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * PhoneEntryScreens.SuggestionsList, whose restart is ComposeFunction kind 11: a titled row of
 * chips, one a suggestion (its text), scrolled sideways when wider than its place; the chips of
 * the suggestions in selected are marked, and a tap hands the suggestion to onPick. Nothing shows
 * while there are no suggestions.
 */
public final class SuggestionsPanel {
    private SuggestionsPanel() {
    }

    public static void render(List suggestions, String title, Set selected, FilterCallback onPick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-912306417);
        int dirty = changed;
        // Each parameter owns two bits: suggestions 0x6, title 0x30, selected 0x180, onPick 0xc00.
        // When the caller left both bits clear, the composer is asked, and the higher bit (4, 32,
        // 256, 2048) means changed while the lower one means the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(suggestions) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the "same" bit of each pair, so the masked value equals 0x492
        // only when all four arguments are unchanged and no forced recompose was requested.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // The empty case still opens and closes its own replace group, so switching between
            // the two branches replaces the content.
            if (!suggestions.isEmpty()) {
                composer.startReplaceGroup(-912306418);
                FontFamilies scheme = AppColors.getColorScheme();
                CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                        new LinearArrangement(LinearArrangement.SPACED, 8.0F, false, null), Alignments.START);
                TextCard.text(title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                        ColorMath.boldStyle(14, scheme.textSecondary), composer, 0, 0, 110590);
                Modifier row = Effects.scroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                        Effects.rememberScrollState(composer), false);
                CartViews.startRow(composer, row, new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
                for (Object suggestion : suggestions) {
                    // Keying the movable group by the suggestion lets a chip's slot follow its
                    // suggestion when the list reorders.
                    composer.startMovableGroup(-912306419, suggestion);
                    Callback2 onClick = () -> {
                        onPick.pick(suggestion);
                        return Unit.INSTANCE;
                    };
                    // The label is String.valueOf, so a null suggestion reads "null", and the chip
                    // is marked when selected contains the suggestion.
                    Layouts.selectableChip(String.valueOf(suggestion), selected.contains(suggestion), onClick, EmptyModifier.INSTANCE, composer, 0);
                    composer.endGroup(false);
                }
                // These close the row and then the column opened above, innermost first.
                composer.end(true);
                composer.end(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-912306420);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no restart block is attached.
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeFunction kind 11 is this restart.
            scope.job = new ComposeFunction(suggestions, title, selected, onPick, (byte) 11);
        }
    }
}
