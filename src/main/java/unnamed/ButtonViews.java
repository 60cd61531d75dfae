package unnamed;

/** Restartable buttons. */
public final class ButtonViews {
    private ButtonViews() {
    }

    /**
     * A filled button showing label that calls onClick on a tap while enabled (greyed out and not
     * clickable otherwise); it composes again on its own when its arguments change.
     */
    public static void labeledButton(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1683590211);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            Buttons.button(label, onClick, modifier, ButtonStyle.defaults, enabled, 0.0F, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                labeledButton(label, enabled, onClick, modifier, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
