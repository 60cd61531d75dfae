/*
 * Composes three plain text columns, each as a restartable group. Each function checks its
 * argument against the composer to decide whether to run its body. It lays out one text line per
 * piece through the shared column helper. On leaving, it registers a job that calls the same
 * function again with the same argument. Labels come from string resources resolved through the
 * composer.
 */
package unnamed;

import java.util.Map;

/** Plain views of a value: a map's entries, a solo game's result, an online match's entry (LambdaWrapper kinds 2-4 compose them again). */
public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** One "key: value" line per entry of map, in the map's order. */
    public static void showMap(Map map, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1526290465);
        int dirty = changed;
        // When the caller passed no change bits for the argument (bits 1 and 2 zero), the composer
        // compares it itself: 4 marks it changed and 2 unchanged. showMap compares through
        // changedInstance, and the others through changed.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(map) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Composer c = composer;
            column(c, () -> {
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Layouts.textLabel(entry.getKey() + ": " + entry.getValue(), c, 0);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        // Only a non-null scope gets a rerun job. That job repeats the call with bit 0 set in
        // changed, passed through updateChangedFlags.
        if (scope != null) {
            scope.job = (c, ignored) -> {
                showMap(map, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A solo game's result: won or lost, then its score and its time (m:ss). */
    public static void showResult(GameResult result, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1526290464);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(result) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Composer c = composer;
            column(c, () -> {
                Layouts.textLabel(text(result.won ? GameDetailsStrings.won : GameDetailsStrings.lost, c), c, 0);
                int seconds = result.score.timeSeconds;
                // The time is shown as minutes and zero-padded seconds: 125 seconds gives 2:05 and
                // 59 gives 0:59.
                Layouts.textLabel(Formatters.formatNumber(result.score.score, c) + "  " + seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60, c, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                showResult(result, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** An online match as the history lists it: won, lost or drawn, the opponents, the rating change. */
    public static void showMatchEntry(MatchHistoryEntry entry, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1526290463);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(entry) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Composer c = composer;
            column(c, () -> {
                // draw is tested first, so a drawn match reads as drawn whatever won holds.
                Descriptor outcome = entry.draw ? GameDetailsStrings.draw : entry.won ? GameDetailsStrings.won : GameDetailsStrings.lost;
                Layouts.textLabel(text(outcome, c), c, 0);
                // The opponents are joined with a comma and a space, then placed into the
                // opponentsLabel format.
                String opponents = CardLists.join(entry.opponents, ", ", null, null, null, 62);
                Layouts.textLabel(StringResources.format((StringKey) LabelResources.opponentsLabel.getValue(), new Object[]{opponents}, c), c, 0);
                // Only a positive change gets a leading plus, so a change of zero shows no sign.
                Layouts.textLabel((entry.eloChange > 0 ? "+" : "") + Formatters.formatNumber(entry.eloChange, c), c, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                showMatchEntry(entry, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static String text(Descriptor descriptor, Composer composer) {
        return StringResources.resolve((StringKey) descriptor.getValue(), composer);
    }

    private static void column(Composer composer, Runnable children) {
        // Each helper's lines go into one column, aligned to the start.
        LayoutNodes.node(ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.START, composer, 0), EmptyModifier.INSTANCE, composer, children);
    }
}
