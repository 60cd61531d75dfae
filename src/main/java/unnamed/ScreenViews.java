package unnamed;

/** The status part of a sign-in step's screen. */
public final class ScreenViews {
    /**
     * A progress ring while the screen's request runs, else its status line (nothing while that is
     * empty). It restarts as LambdaDispatcher3's kind 8.
     */
    public static void render(ScreenState screen, Composer composer, int changed) {
        composer.startRestartGroup(-2008356415);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(screen) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (screen.isBusy()) {
                composer.startReplaceGroup(1466031206);
                ProgressRing.drawProgress(EmptyModifier.INSTANCE, 24.0F, true, AppColors.getColorScheme().highlight, composer, 0, 0);
                composer.endGroup(false);
            } else if (!screen.getStatus().isEmpty()) {
                composer.startReplaceGroup(1466036581);
                ChatUiComponents.captionText(0, 0, AppColors.muted, composer, EmptyModifier.INSTANCE, screen.getStatus(), false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1466040012);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new LambdaDispatcher3(screen, changed, (byte) 8);
        }
    }
}
