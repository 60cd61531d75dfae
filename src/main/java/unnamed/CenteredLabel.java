/*
 * Provides a board slot whose composable content draws a player card through
 * MenschBoardKt.drawPlayerCard. The call sits in a restartable composer group, so the card is
 * skipped when none of the inputs changed and can be recomposed again later.
 */
package unnamed;

public final class CenteredLabel extends SlotBase {

    /**
     * Shared instance built from MenschRules.INSTANCE with index 20.
     */
    public static final CenteredLabel DEFAULT = new CenteredLabel(MenschRules.INSTANCE, 20);

    public CenteredLabel(Game2 game2, int index) {
        super(game2, index);
    }

    @Override
    public final void Content(StateSource colorScheme, int index, PlayMode mode, Callback2 primary, Callback2 secondary, Composer composer, int changed) {
        // Throws NullPointerException right away if primary is null.
        primary.getClass();

        composer.startRestartGroup(-963084233);
        int dirty;
        // Each parameter has its own bit field in changed. When a field is zero, the value is
        // compared in the composer and the field gets 4 (changed) or 2 (same). Bit 8 switches
        // colorScheme to an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(colorScheme) : composer.changedInstance(colorScheme)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(primary) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(secondary) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of all five fields. The body is skipped only when bit 0 is clear
        // and every field reports unchanged.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // Bit 0 is cleared before the flags are forwarded.
            MenschBoardKt.drawPlayerCard(colorScheme, index, mode, primary, secondary, composer, dirty & 65534);
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer rerun Content later with the original changed flags.
            scope.job = new RecomposeBlock(this, colorScheme, index, mode, primary, secondary, changed, (byte) 16);
        }
    }
}
