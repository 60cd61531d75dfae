package unnamed;

/** Kind 15: the darts seat's finish button ends the turn (ScoreboardState.finish). */
public final class FinishTurnAction implements Supplier {
    public final ScoreboardState scoreboard;
    public final byte kind;

    public FinishTurnAction(ScoreboardState scoreboard, byte kind) {
        this.scoreboard = scoreboard;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scoreboard.finish();
        return Unit.INSTANCE;
    }
}
