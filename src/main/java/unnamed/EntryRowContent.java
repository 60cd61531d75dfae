package unnamed;

/**
 * The inside of a leaderboard entry's card, one row by kind: 1 the full line (rank, name and
 * score at 16 sp), 2 the player's own badge (rank and score only, the score in the accent
 * colour), 3 the caption line (rank, name and score at 14 sp). A starred name marks an entry
 * with a badge.
 */
public final class EntryRowContent implements kotlin.jvm.functions.Function3 {
    public final MessageEntry entry;
    public final byte kind;

    public EntryRowContent(MessageEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            MessageEntry entry = this.entry;
            FontFamilies scheme = AppColors.getColorScheme();
            int size = this.kind == 3 ? 14 : 16;
            Modifier line = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 14.0F, this.kind == 3 ? 8.0F : 10.0F);
            CartViews.startRow(composer, line, new LinearArrangement(LinearArrangement.SPACED, 10.0F, true, null));
            TextCard.text("#" + ChipLabelFormatter.format(entry.rank, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(size, scheme.textSecondary), composer, 0, 0, 114686);
            if (this.kind != 2) {
                String name = entry.hasBadge ? entry.name + " \u2605" : entry.name;
                TextCard.text(name, SizeModifiers.weight(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorMath.regular(size, scheme.textPrimary), composer, 0, 0, 110588);
            }
            TextCard.text(ChipLabelFormatter.format(entry.score, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ColorMath.boldStyle(size, this.kind == 2 ? scheme.accent : scheme.textPrimary), composer, 0, 0, 114686);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
