/*
 * Composes one summary tile: profileCard reads the per-game stats flow as Compose state, sums
 * games and wins over all records, and draws them as one formatted line on a rounded surface; when
 * skipped, it keeps its earlier output and registers a block that composes it again.
 */
package unnamed;

import java.util.Map;

/** The signed-in player's profile card on the settings screen (UiHelpers.settingsScreen). */
public final class AccountUi {
    private AccountUi() {
    }

    /**
     * The profile card: the games played and won, summed over every game's record
     * (cart.progressRepo's statsFlow), on a rounded surface tile.
     */
    public static void profileCard(Cart cart, Composer composer, int changed) {
        composer = composer.startRestartGroup(2039425920);
        if (composer.shouldExecute(changed & 1, composer.changedInstance(cart))) {
            FontFamilies scheme = AppColors.getColorScheme();
            // The initial value handed over is null, so until the flow first emits, stats stays
            // null and both counts show 0.
            Map stats = (Map) Flows.collectAsState(cart.progressRepo.statsFlow, null, composer, 48, 2).getValue();
            int games = 0;
            int wins = 0;
            if (stats != null) {
                // Each value is one game's record, for example records of 5 games with 3 wins and
                // 2 games with 1 win sum to 7 games and 4 wins.
                for (Object record : stats.values()) {
                    games += ((GameStats) record).games;
                    wins += ((GameStats) record).wins;
                }
            }
            RoundedShape shape = Shapes.rounded(20.0F);
            Modifier card = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    shape), scheme.surface, shape), 16.0F, 14.0F);
            CartViews.startColumn(composer, card, Arrangements.columnArrangement, Alignments.START);
            TextCard.text(StringResources.format((StringKey) Tokens.statsFormat.getValue(), new Object[]{Formats.localizeNumber(games, composer), Formats.localizeNumber(wins, composer)},
                    composer), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0, ColorMath.regularStyle(15, scheme.textPrimary), composer,
                    0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns profileCard with the same cart and bit 0 of changed set, so
            // the rerun composes rather than skips.
            scope.job = (c, ignored) -> {
                profileCard(cart, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
