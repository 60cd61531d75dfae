package unnamed;

/**
 * The restart block of GolfUiKt.HoleDetail: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class HoleDetailUpdate implements Function2 {
    public final MiniGolfView turnState;
    public final int seat;
    public final Function1 callback;
    public final StateSource refresher;
    public final ActionHolder actionHolder;
    public final int changed;
    public final byte kind;

    public HoleDetailUpdate(MiniGolfView turnState, int seat, Function1 callback, StateSource refresher, ActionHolder actionHolder, int changed, byte kind) {
        this.turnState = turnState;
        this.seat = seat;
        this.callback = callback;
        this.refresher = refresher;
        this.actionHolder = actionHolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GolfUiKt.HoleDetail(this.turnState, this.seat, this.callback, this.refresher, this.actionHolder, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
