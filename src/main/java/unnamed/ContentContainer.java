/*
 * A slot container whose Content composable forwards its five arguments to
 * DiceComposables.GameScreen. It skips that call when the composer's change flags show nothing
 * changed, and it registers itself to rerun with the same arguments. DEFAULT wraps
 * GameDefaults.content under id 30.
 */
package unnamed;

public final class ContentContainer extends SlotBase {
    public static final ContentContainer DEFAULT = new ContentContainer(GameDefaults.content, 30);

    @Override
    public final void Content(StateSource playingIndex, int availableRows, PlayMode perspectiveRotation, Callback2 gameInfoElements, Callback2 controls, Composer composer, int flags) {
        composer.startRestartGroup(-2137238422);
        int dirty;
        // Each argument owns a bit pair: the low bit means unchanged and the high bit means
        // changed; a pair the caller already set is trusted and not checked again.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(playingIndex) : composer.changedInstance(playingIndex)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(availableRows) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInt(perspectiveRotation.ordinal()) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composer.changedInstance(gameInfoElements) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composer.changedInstance(controls) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus each argument's unchanged bit; only 9362, every argument unchanged
        // with bit 0 clear, lets the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Bit 0 is cleared before the flags are handed on.
            DiceComposables.GameScreen(playingIndex, availableRows, perspectiveRotation, gameInfoElements, controls, composer, dirty & 0xfffe);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new RecomposeBlock(this, playingIndex, availableRows, perspectiveRotation, gameInfoElements, controls, flags, (byte) 24);
        }
    }

    public ContentContainer(Game2 game, int id) {
        super(game, id);
    }
}
