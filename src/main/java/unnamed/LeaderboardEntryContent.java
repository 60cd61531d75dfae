package unnamed;

/**
 * Kind 3: the inside of a leaderboard entry's card (ChipMessages.MessageContent2), called with the
 * card's scope, the composer and flags: the rank (on its level's colours for the first three
 * levels, ChipMessages.StepLabel), the player's name, and the rating, the name in the accent
 * colour when the card is the player's own (highlighted).
 */
public final class LeaderboardEntryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ContentColors levelColors;
    public final MessageEntry entry;
    public final boolean highlighted;

    public LeaderboardEntryContent(ContentColors levelColors, MessageEntry entry, boolean highlighted, byte kind) {
        this.kind = kind;
        this.levelColors = levelColors;
        this.entry = entry;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startRow(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 14.0F, 10.0F),
                new LinearArrangement(LinearArrangement.SPACED, 12.0F, true, null));
        if (this.levelColors != null) {
            composer.startReplaceGroup(-1943128060);
            ChipMessages.StepLabel(this.entry.rank, this.levelColors, EmptyModifier.INSTANCE, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1943128061);
            TextComposable2.text(Numbers.localizeDigits(String.valueOf(this.entry.rank)), SizeModifiers.width(EmptyModifier.INSTANCE, 28.0F), 0L, 0L,
                    0L, new TextAlignment(3), 0L, 0, false, 1, 1, ColorMath.boldStyle(14, scheme.textSecondary), composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
        TextComposable2.text(this.entry.name, new ValueFlagElement(1.0F, true), 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.boldStyle(15, this.highlighted ? scheme.accent : scheme.textPrimary), composer, 0, 0, 0);
        TextComposable2.text(Numbers.localizeDigits(String.valueOf(this.entry.rating)), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1,
                ColorMath.mediumText(14, scheme.textSecondary), composer, 0, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
