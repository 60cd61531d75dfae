package unnamed;

/**
 * The restart block of GameScreensKt2.TableLayout: run again with the composer, it recomposes the
 * same call with the same arguments. Its callers give kind 1.
 */
public final class TableLayoutRestartLambda implements Function2 {
    public final GameSnapshot state;
    public final LayoutDirection layoutDirection;
    public final long widthPx;
    public final Callback1 onNextTrick;
    public final Callback1 onNewGame;
    public final int changed;
    public final byte kind;

    public TableLayoutRestartLambda(GameSnapshot state, LayoutDirection layoutDirection, long widthPx, Callback1 onNextTrick, Callback1 onNewGame, int changed, byte kind) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.widthPx = widthPx;
        this.onNextTrick = onNextTrick;
        this.onNewGame = onNewGame;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt2.TableLayout(this.state, this.layoutDirection, this.widthPx, this.onNextTrick, this.onNewGame, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
