package unnamed;

/**
 * The restart block of GameScreensKt2.ControlRow: run again with the composer, it recomposes the
 * same call with the same arguments. Its callers give kind 23.
 */
public final class ControlRowRestartLambda implements Function2 {
    public final StateSource scheme;
    public final int movesLeft;
    public final PlayMode outline;
    public final Callback2 onNewGameClick;
    public final Callback2 onDoubleClick;
    public final int changed;
    public final byte kind;

    public ControlRowRestartLambda(StateSource scheme, int movesLeft, PlayMode outline, Callback2 onNewGameClick, Callback2 onDoubleClick, int changed, byte kind) {
        this.scheme = scheme;
        this.movesLeft = movesLeft;
        this.outline = outline;
        this.onNewGameClick = onNewGameClick;
        this.onDoubleClick = onDoubleClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt2.ControlRow(this.scheme, this.movesLeft, this.outline, this.onNewGameClick, this.onDoubleClick, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
