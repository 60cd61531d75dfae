/*
 * Composable body of the seat panel header. It skips its work when the composer reports nothing
 * changed. Otherwise it opens a full-width column spaced 4 apart, writes the mode's name, and adds
 * the bot level's name only for Emitter.Bot.
 */
package unnamed;

/**
 * The seat panel's header (PlayerSeatContent): how the game starts (the mode's name) in bold
 * 18 sp, and for a bot game the bot level's name below it.
 */
public final class ModeHeaderLambda implements Function2 {
    public final Emitter mode;
    public final int level;

    public ModeHeaderLambda(Emitter mode, int level) {
        this.mode = mode;
        this.level = level;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) == 2 means no parameter changed; the group is then skipped if the composer
        // allows.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FontFamilies scheme = AppColors.getColorScheme();
        CartViews.startColumn(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                new LinearArrangement(LinearArrangement.SPACED, 4.0F, false, null), Alignments.START);
        TextComposable2.text(this.mode.name(), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                ColorMath.boldText(18, scheme.textPrimary), composer, 0, 0, 0);
        // Each branch gets its own group key, so the composer keeps the two layouts apart when
        // mode switches.
        composer.startReplaceGroup(this.mode == Emitter.Bot ? -148602409 : -148602410);
        if (this.mode == Emitter.Bot) {
            String levelName = StringResources.getString((StringResource) GameDetailsStrings.botLevel(this.level).getValue(), composer);
            TextComposable2.text(levelName, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                    ColorMath.regularStyle(14, scheme.textSecondary), composer, 0, 0, 0);
        }
        composer.endGroup(false);
        // Closes the column that startColumn opened; the two calls must pair.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
