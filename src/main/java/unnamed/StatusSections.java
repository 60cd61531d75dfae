package unnamed;

/**
 * A sign-in step's status section under the name DispatchFunction restarts: the screen's status part
 * (ScreenViews.render: the progress ring while busy, else the status line). The flag is read as the
 * section's visibility: no file shows another role for it.
 */
public final class StatusSections {
    private StatusSections() {
    }

    public static void StatusSection(ScreenState screen, boolean shown, Composer composer, int changed) {
        composer.startRestartGroup(-2008356416);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(screen) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(shown) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (shown) {
                composer.startReplaceGroup(1466031207);
                ScreenViews.render(screen, composer, dirty & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1466031208);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new DispatchFunction(screen, shown, changed, (byte) 0);
        }
    }
}
