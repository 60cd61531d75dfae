package unnamed;

/**
 * What GameStatsKt.GameCard's card holds, one under another: the game's title; the result's value
 * (GameStatsKt.GameResultValue) when there is a result; the viewer's best record from the loaded
 * summary ("Best: ..." in the summary's kind, a time or points) and, for a signed-in viewer, "Rank #n"
 * or "No rank yet"; then the Play button (onPlay) and the Leaderboard button (onOpen) side by side.
 * The rank is the viewer's, so it is left out under a result someone else played (own false).
 */
public final class GameCardContent implements Function3 {
    public final ko1 onPlay;
    public final GameKey game;
    public final boolean own;
    public final GameResult result;
    public final long userId;
    public final boolean signedIn;
    public final Integer rank;
    public final ko1 onOpen;
    public final vd3 summary;
    public final String kind;

    public GameCardContent(ko1 onPlay, GameKey game, boolean own, GameResult result, long userId, boolean signedIn, Integer rank,
            ko1 onOpen, vd3 summary, String kind) {
        this.onPlay = onPlay;
        this.game = game;
        this.own = own;
        this.result = result;
        this.userId = userId;
        this.signedIn = signedIn;
        this.rank = rank;
        this.onOpen = onOpen;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier base = EmptyModifier.INSTANCE;
        CartViews.startColumn(composer, Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 14.0F),
                new lj(8.0F, true, new gj((byte) 1)), Alignments.START);
        TextCard.text(this.game.displayName.resolve(composer), null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0,
                ColorMath.boldStyle(18, scheme.textPrimary), composer, 0, 0, 131070);
        if (this.result != null) {
            composer.startReplaceGroup(-1307468790);
            GameStatsKt.GameResultValue(this.game.gameId, this.result.score, this.result, (ot1) composer, 0);
        } else {
            composer.startReplaceGroup(-1307402123);
        }
        composer.endGroup(false);
        SoloLeaderboard loaded = (SoloLeaderboard) this.summary.getValue();
        SoloRankEntry best = loaded != null ? loaded.ownEntry : null;
        if (best != null) {
            composer.startReplaceGroup(-1307338512);
            String record = GameStatsKt.formatRecord(this.kind, best, (ot1) composer);
            TextCard.text(StringResources.Y((xg5) Strings.playerScore.getValue(), new Object[]{record}, composer), null, 0L, 0L, 0L, null, 0L,
                    0, true, 1, 0, ColorMath.regularStyle(15, scheme.textPrimary), composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-1307255177);
        }
        composer.endGroup(false);
        if (this.signedIn && (this.own || this.result == null)) {
            composer.startReplaceGroup(-1307190018);
            String line = this.rank != null
                    ? StringResources.Y((xg5) Strings.statsFormat.getValue(), new Object[]{Formatters.formatNumber(this.rank.intValue(), composer)}, composer)
                    : StringResources.X((xg5) Strings.noStatsText.getValue(), composer);
            TextCard.text(line, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0,
                    131070);
        } else {
            composer.startReplaceGroup(-1307062335);
        }
        composer.endGroup(false);
        // The two buttons share the row's width equally.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, LinearLayoutPolicy.row(new lj(8.0F, true, new gj((byte) 1)), Alignments.CENTER_VERTICALLY));
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, SizeModifiers.fillMaxWidth(base, 1.0F));
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Buttons.button(StringResources.X((xg5) Strings.LABEL_0.getValue(), composer), this.onPlay, SizeModifiers.weight(base, 1.0F),
                ButtonStyle.defaults, true, 42.0F, composer);
        Buttons.button(StringResources.X((xg5) Strings.LABEL_1.getValue(), composer), this.onOpen, SizeModifiers.weight(base, 1.0F),
                ButtonStyle.OUTLINED, true, 42.0F, composer);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
