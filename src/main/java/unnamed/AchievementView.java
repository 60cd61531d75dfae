package unnamed;

/**
 * An achievement's card: a rounded card in the scheme's primary colour holding its icon, title,
 * progress and action button (ComposeLambda6 kind 17, the card's column content); onClick is the
 * button's action. SwitchLambda kind 19 composes it again.
 */
public final class AchievementView {
    private AchievementView() {
    }

    public static void render(Achievement achievement, Supplier onClick, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1457163214);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(achievement) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            ComposeContent content = ComposableLambdaUtils.composableLambda(-1309540861, new ComposeLambda6(achievement, onClick, (byte) 17), composer);
            // Bit 4 of defaults: the card's own corner radius.
            Widgets.card(modifier, AppColors.getColorScheme().primary, 0.0F, content, composer, ((dirty >> 6) & 14) | 0xc00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new SwitchLambda(achievement, onClick, modifier, changed, (byte) 19);
        }
    }
}
