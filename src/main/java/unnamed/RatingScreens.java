/*
 * Composes a game's rating card from a game key, an optional device record and an optional rating
 * entry, as a rounded, padded column of text lines. Each branch gets its own replace group. The
 * body is skipped when no argument changed. A ComposeFunction left on the restart scope lets a
 * later recomposition call l again with the same arguments.
 */
package unnamed;

/**
 * A game's rating card, whose restart is ComposeFunction kind 10: the game's name, the player's
 * online rating in it (Elo, or "Unrated" while there is no entry) with the rated wins, losses and
 * draws, and under it the games played and won on this device.
 */
public final class RatingScreens {
    private RatingScreens() {
    }

    /** "12 W · 4 L · 1 D", the rated results of entry. */
    static String resultsLine(RatingEntry entry) {
        return entry.wins + " W \u00b7 " + entry.losses + " L \u00b7 " + entry.draws + " D";
    }

    public static void l(GameKey gameKey, DataCenter record, RatingEntry rating, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1407712466);
        int dirty = changed;
        // Each argument has a three-bit slot in the flags. When the caller has not settled it, the
        // composer compares it: the slot's 4-bit means changed and its 2-bit means unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(gameKey) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(record) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Worked case: changed 0 with all four arguments equal gives dirty 2|16|128|1024 = 0x492,
        // so the body is skipped. Any changed argument, or bit 0 set, makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(16.0F);
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            // Clip and background share the 16-radius shape, and padding comes last so the text
            // sits 16 inside the filled card.
            Modifier card = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), shape),
                    scheme.surface, shape), 16.0F);
            CartViews.startColumn(composer, card, new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null), Alignments.START);
            TextCard.text(gameKey.displayName.resolve(composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.mediumText(13, scheme.textSecondary), composer, 0, 0, 110590);
            // Separate replace-group keys per branch keep the rated and unrated lines from reusing
            // each other's slots when rating turns null or back.
            if (rating != null) {
                composer.startReplaceGroup(1407712467);
                TextCard.text(String.valueOf(rating.elo), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ColorMath.boldStyle(28, scheme.accent), composer, 0, 0, 114686);
                TextCard.text(resultsLine(rating), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0, 114686);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1407712468);
                TextCard.text("Unrated", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ColorMath.boldStyle(20, scheme.textSecondary), composer, 0, 0, 114686);
                composer.endReplaceGroup();
            }
            if (record != null) {
                composer.startReplaceGroup(1407712469);
                TextCard.text("On this device: " + record.games() + " games, " + record.wins() + " won", null, 0L, 0L, 0L, null, 0L, 0,
                        false, 1, 0, ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 114686);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a group at this place when there is no record.
                composer.startReplaceGroup(1407712470);
                composer.endReplaceGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        // The scope, when the composer returns one, gets a block that reruns l with the original
        // changed flags and arguments.
        if (scope != null) {
            scope.job = new ComposeFunction((byte) 10, changed, gameKey, record, rating, modifier);
        }
    }
}
