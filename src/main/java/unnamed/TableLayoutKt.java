package unnamed;

/**
 * The spades hand-score table: one row a team (its label in the team's colour, then bid, tricks,
 * bags and the hand's points under the table's four column headers) and the note lines under it
 * (nils made or missed, the bag penalty).
 */
public final class TableLayoutKt {
    public static final long OWN_COLOR = ColorUtils.fromArgb(0xFF64B5F6L);
    public static final long OTHER_COLOR = ColorUtils.fromArgb(0xFFE57373L);
    public static final long SUCCESS_COLOR = ColorUtils.fromArgb(0xFF81C784L);
    /** The gap in dp between the table's cells and lines. */
    public static final float defaultSpacing = 6.0F;

    private TableLayoutKt() {
    }

    /** The label cell is as wide as the header row's empty first cell, each value cell as a header. */
    public static void ScoreRow(String label, long color, SpadesTeamResult entry, int bid, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1306428121);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(entry) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(bid) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new LinearArrangement(LinearArrangement.SPACED, defaultSpacing, true, null));
            TextCard.text(label, SizeModifiers.width(EmptyModifier.INSTANCE, 56.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.boldStyle(14, color), composer, 0, 0, 131070);
            long textColor = ColorUtils.fromArgb(0xFFFFFFFFL);
            valueCell(String.valueOf(bid), textColor, composer);
            valueCell(String.valueOf(entry.tricks), textColor, composer);
            valueCell(String.valueOf(entry.bags), textColor, composer);
            // The points show their sign; a missed contract's points are in the missed colour.
            String points = entry.points > 0 ? "+" + entry.points : String.valueOf(entry.points);
            valueCell(points, entry.made ? SUCCESS_COLOR : ColorUtils.fromArgb(0xFFFF8080L), composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                ScoreRow(label, color, entry, bid, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** One note under the table, in the given colour. */
    public static void NoteLine(String text, long color, Composer composer, int changed) {
        composer = composer.startRestartGroup(1841206377);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            TextCard.text(text, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, defaultSpacing / 3.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.regularStyle(12, color), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                NoteLine(text, color, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void valueCell(String value, long color, Composer composer) {
        TextCard.text(value, SizeModifiers.width(EmptyModifier.INSTANCE, 58.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                ColorMath.regularStyle(14, color), composer, 0, 0, 131070);
    }
}
