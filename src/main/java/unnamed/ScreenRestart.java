package unnamed;

/**
 * The restart block of MancalaRenderer.MancalaScreen: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ScreenRestart implements Function2 {
    public final BoardColors colorScheme;
    public final int index;
    public final PlayMode mode;
    public final Callback2 callback;
    public final Callback2 callback2;
    public final int changed;
    public final byte kind;

    public ScreenRestart(BoardColors colorScheme, int index, PlayMode mode, Callback2 callback, Callback2 callback2, int changed, byte kind) {
        this.colorScheme = colorScheme;
        this.index = index;
        this.mode = mode;
        this.callback = callback;
        this.callback2 = callback2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        MancalaRenderer.MancalaScreen(this.colorScheme, this.index, this.mode, this.callback, this.callback2, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
