package unnamed;

/**
 * What GameStatsKt.RecordList's panel holds (kind 10): the viewer's standing on the leaderboard,
 * "Rank #n" over the viewer's record in the board's kind (a time or points); a tap hands the
 * viewer's entry to callbacks.onSelect. Without an own entry it reads "No rank yet".
 */
public final class RecordListContent implements Function3 {
    public final RecordCallbacks callbacks;
    public final SoloRankEntry ownEntry;
    public final SoloLeaderboard leaderboard;
    public final byte kind;

    public RecordListContent(RecordCallbacks callbacks, SoloRankEntry ownEntry, SoloLeaderboard leaderboard, byte kind) {
        this.callbacks = callbacks;
        this.ownEntry = ownEntry;
        this.leaderboard = leaderboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FontFamilies scheme = AppColors.getColorScheme();
        SoloRankEntry own = this.ownEntry;
        if (own == null) {
            composer.startReplaceGroup(-1188520174);
            TextCard.text(StringResources.X((xg5) Strings.noStatsText.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0,
                    ColorMath.regularStyle(15, scheme.textSecondary), composer, 0, 0, 131070);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1188452211);
        Modifier standing = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        RecordCallbacks callbacks = this.callbacks;
        if (callbacks != null && callbacks.onSelect != null) {
            standing = ClickableElement.clickable(standing, true, null, null, (ko1) () -> {
                callbacks.onSelect.invoke(own);
                return Unit.INSTANCE;
            }, 14);
        }
        CartViews.startColumn(composer, standing, Arrangements.columnArrangement, Alignments.START);
        String rank = StringResources.Y((xg5) Strings.statsFormat.getValue(), new Object[]{Formatters.formatNumber(own.rank, composer)}, composer);
        TextCard.text(rank, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.boldStyle(17, scheme.textPrimary), composer, 0, 0, 131070);
        String record = GameStatsKt.formatRecord(this.leaderboard.kind, own, (ot1) composer);
        // Ranks 1 to 3 are emphasised, as their rows' medal badges are.
        StatsWidgets.ValueText(0, 2, composer, null, record, own.rank >= 1 && own.rank <= 3);
        composer.end(true);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
