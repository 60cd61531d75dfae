package unnamed;

/** The label under a player's name on the Spades table's seat badge (kind 27): the seat's bid and tricks (GameScreensKt2.BidCell). */
public final class SeatContentLambda implements Function2 {
    public final SpadesViewState state;
    public final PlayerEntry player;
    public final byte kind;

    public SeatContentLambda(SpadesViewState state, PlayerEntry player, byte kind) {
        this.state = state;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GameScreensKt2.BidCell(this.state, this.player.seat, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
