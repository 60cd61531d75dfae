package unnamed;

/**
 * The inside of a home game card (UiHelpers.showGameCard): the game's name over its status line
 * (in the status colour) and the detail under it, the whole row opening the game on a tap.
 * GameStatsKt's card of a game's records is GameCardContent. The game and its match are the card's
 * own (the texts are already worked out from them).
 */
public final class HomeGameCardContent implements Function3 {
    public final Object onClick;
    public final String gameName;
    public final long accent;
    public final String title;
    public final String detail;

    public HomeGameCardContent(Object onClick, GameCard game, String gameName, Game model, MatchHistoryEntry match, long accent, String title,
            String detail) {
        this.onClick = onClick;
        this.gameName = gameName;
        this.accent = accent;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            FontFamilies scheme = AppColors.getColorScheme();
            Modifier row = Paddings.padding(AnimationUtils2.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, this.gameName,
                    null, this.onClick, 0), 16.0F, 14.0F);
            CartViews.startColumn(composer, row, new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.START);
            TextCard.text(this.gameName, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(17, scheme.textPrimary), composer, 0, 0, 110590);
            TextCard.text(this.title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(14, this.accent), composer, 0, 0, 110590);
            if (!this.detail.isEmpty()) {
                composer.startReplaceGroup(-1307468791);
                TextCard.text(this.detail, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 2, 0,
                        ColorMath.regularStyle(13, scheme.textSecondary), composer, 0, 0, 110590);
            } else {
                composer.startReplaceGroup(-1307468792);
            }
            composer.endGroup(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
