/*
 * Declares a slot variant built with DominoesGame and the numbers 25 and 2. Its Content renders a
 * bid board inside a Compose restart group, and it reports fixed durations of 800 and 1500.
 */
package unnamed;

public final class CardTransition extends SlotBase
{
    public static final CardTransition Default = new CardTransition(DominoesGame.INSTANCE, 25, 2);
    public static final Hint durations = new Hint(800L, 1500L);

    public CardTransition(final Game2 game2, final int n, final int n2) {
        super(game2, n, n2);
    }

    @Override
    public final void Content(final StateSource colorScheme, final int n, final PlayMode mode, final Callback2 callback2, final Callback2 callback3, final Composer composer, final int changed) {
        callback2.getClass();
        composer.startRestartGroup(1280813574);
        int dirty;
        // Each parameter owns a bit group in changed; when its low bits are 0, the composer is
        // asked whether the value changed, and the result sets the changed bit (4, 32, 256, 2048,
        // 16384) or the unchanged bit (2, 16, 128, 1024, 8192).
        if ((changed & 0x6) == 0x0) {
            dirty = (((changed & 0x8) == 0x0 ? composer.changed(colorScheme) : composer.changedInstance(colorScheme)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInt(n) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedInt(mode.ordinal()) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changedInstance(callback2) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.changedInstance(callback3) ? 16384 : 8192);
        }
        // The masked bits equal 9362 only when all five parameters read unchanged and bit 0 is
        // clear; only then is skipping allowed.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 9362)) {
            // Bit 0 is cleared before the flags are handed on.
            BridgeTableKt.BidBoard(colorScheme, n, mode, callback2, callback3, composer, dirty & 0xFFFE);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ResourceHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes Content with the original changed flags when this group
            // must recompose.
            restartScope.job = new RecomposeBlock(this, colorScheme, n, mode, callback2, callback3, changed, (byte) 8);
        }
    }

    @Override
    public final Hint getDurations() {
        return CardTransition.durations;
    }
}
