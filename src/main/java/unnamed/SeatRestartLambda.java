package unnamed;

/**
 * The restart block of a Spades seat composable (see GameScreensKt2): run again with the composer,
 * it recomposes the same seat of the same state. Kinds 0 to 2 restart BidCell (its three exits),
 * kinds 3 and 4 restart StatusBadge.
 */
public final class SeatRestartLambda implements Function2 {
    public final SpadesViewState state;
    public final int seat;
    public final int changed;
    public final byte kind;

    public SeatRestartLambda(SpadesViewState state, int seat, int changed, byte kind) {
        this.state = state;
        this.seat = seat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 forces the restarted call to recompose rather than skip.
        int updated = StringResources.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                GameScreensKt2.BidCell(this.state, this.seat, (UiComposer) composer, updated);
                break;
            default:
                GameScreensKt2.StatusBadge(this.state, this.seat, (UiComposer) composer, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
