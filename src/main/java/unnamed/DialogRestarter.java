package unnamed;

/**
 * The restart block of SlotRenderer.CheckersDialog (kind 4): run again with the composer, it
 * recomposes the same call with the same arguments.
 */
public final class DialogRestarter implements Function2 {
    public final StateSource colorScheme;
    public final int turnaroundSeconds;
    public final PlayMode mode;
    public final Callback2 firstAction;
    public final Callback2 secondAction;
    public final int changed;
    public final byte kind;

    public DialogRestarter(StateSource colorScheme, int turnaroundSeconds, PlayMode mode, Callback2 firstAction, Callback2 secondAction, int changed, byte kind) {
        this.colorScheme = colorScheme;
        this.turnaroundSeconds = turnaroundSeconds;
        this.mode = mode;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SlotRenderer.CheckersDialog(this.colorScheme, this.turnaroundSeconds, this.mode, this.firstAction, this.secondAction, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
