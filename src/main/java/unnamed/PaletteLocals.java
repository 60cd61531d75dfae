package unnamed;

/**
 * The composition local holding the ColorSchemeId of the game on screen, under the names its
 * readers use. A game's screen provides it; it has no default.
 */
public final class PaletteLocals {
    public static final StateFactory LOCAL_PALETTE = new StateFactory(new MissingLocal("LocalPalette"), (byte) 1);

    private PaletteLocals() {
    }
}
