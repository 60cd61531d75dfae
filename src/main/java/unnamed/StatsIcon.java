package unnamed;

/**
 * The trailing icon of a stats card's streak line (ComposableBlock2's stats card, kind 14): a
 * star in the accent colour while a streak runs, none without one.
 */
public final class StatsIcon implements Function2 {
    public final GameStats stats;
    public final byte kind;

    public StatsIcon(GameStats stats, byte kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.stats.streak > 0) {
                ImageDrawer.icon(IconSlots.STAR, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), AppColors.ACCENT, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
