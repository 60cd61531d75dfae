/*
 * Renders SlotRenderer.CheckersDialog for the shared CheckersGame slot, skipping the call when the
 * composer checks allow it, and leaves a RecomposeBlock holding the same arguments and the
 * original n2.
 */
package unnamed;

public final class ContentSlot extends SlotBase
{
    public static final ContentSlot defaultInstance;

    static {
        defaultInstance = new ContentSlot(CheckersGame.INSTANCE, 40);
    }
    
    public ContentSlot(Game2 ra, int iconRes) {
        super(ra, iconRes);
    }

    @Override
    public final void Content(final StateSource colorScheme, final int n, final PlayMode mode, final Callback2 callback2, final Callback2 callback3, final Composer composer, final int n2) {
        callback2.getClass();
        composer.c0(854204862);
        // Each argument gets a two-bit field, filled only when the caller's n2 leaves it empty: 4
        // or 2 for colorScheme, 32 or 16 for n, and so on up to 16384 or 8192 for callback3.
        int n3 = (n2 & 0x6) == 0x0 ? (((((n2 & 0x8) == 0x0) ? composer.g(colorScheme) : composer.i(colorScheme)) ? 4 : 2) | n2) : n2;
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composer.e(n) ? 32 : 16);
        }
        if ((n2 & 0x180) == 0x0) {
            n3 |= (composer.e(mode.ordinal()) ? 256 : 128);
        }
        if ((n2 & 0xC00) == 0x0) {
            n3 |= (composer.i(callback2) ? 2048 : 1024);
        }
        if ((n2 & 0x6000) == 0x0) {
            n3 |= (composer.i(callback3) ? 16384 : 8192);
        }
        // The second argument is false only when bit 0 is clear and every field took its lower
        // value, that is when n3 & 0x2493 equals 0x2492; in that case V runs instead of the
        // dialog, which gets n3 with bit 0 cleared.
        if (composer.S(n3 & 0x1, (n3 & 0x2493) != 0x2492)) {
            SlotRenderer.CheckersDialog(colorScheme, n, mode, callback2, callback3, composer, n3 & 0xFFFE);
        }
        else {
            composer.V();
        }
        final ResourceHandle mb = composer.u();
        if (mb != null) {
            mb.job = new RecomposeBlock(this, colorScheme, n, mode, callback2, callback3, n2, (byte)4);
        }
    }

}
