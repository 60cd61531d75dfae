package unnamed;

/**
 * The body of a two-seat board game's panel (GameUiKt.DiceBoard hands it to PlayerPanel, whose
 * panel gives it a box scope): a column of the opponent's chip (seatContent with the other seat),
 * the board (boardContent in a box taking the height left), this seat's chip, and the turn line
 * with the status text, lit on this seat's turn. While the match runs and has a deadline, the
 * turn line counts down to it and a bar under it runs down over the turn's time (turnMillis).
 */
public final class TurnInfoContent implements Function3 {
    public final GameState5 gameState;
    public final boolean over;
    public final int seat;
    public final long turnMillis;
    public final String status;
    public final boolean myTurn;
    /** A seat's chip: invoked with the seat index. */
    public final ComposeContent seatContent;
    /** The board: invoked with a box scope. */
    public final ComposeContent boardContent;

    public TurnInfoContent(GameState5 gameState, boolean over, int seat, long turnMillis, String status, boolean myTurn,
            ComposeContent seatContent, ComposeContent boardContent) {
        this.gameState = gameState;
        this.over = over;
        this.seat = seat;
        this.turnMillis = turnMillis;
        this.status = status;
        this.myTurn = myTurn;
        this.seatContent = seatContent;
        this.boardContent = boardContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A spectator (no seat) sees the match from seat 0.
        int mine = this.seat < 0 ? 0 : this.seat;
        long deadline = !this.over && this.gameState.deadlineAt > 0L ? this.gameState.deadlineAt : 0L;
        CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, new LinearArrangement(LinearArrangement.SPACED, 6.0F, false, null),
                Alignments.CENTER_HORIZONTALLY);
        seatRow(1 - mine, composer);
        CartViews.startNode(composer, WeightModifier.INSTANCE.weight(FillElement.FILL_MAX_WIDTH, 1.0F, true), BoxMeasure.measurePolicy(Alignments.CENTER, false));
        this.boardContent.invoke(ModifierFactory.instance, composer, 0);
        composer.end(true);
        seatRow(mine, composer);
        GameUiKt.TurnLine(0, 4, deadline, composer, null, this.status, this.myTurn);
        composer.startReplaceGroup(-1519032873);
        if (deadline > 0L && this.turnMillis > 0L) {
            CardGameComponents.turnTimer(deadline, this.turnMillis, AppColors.palette(), composer);
        }
        composer.endReplaceGroup();
        composer.end(true);
        return Unit.INSTANCE;
    }

    private void seatRow(int seatIndex, Composer composer) {
        Banners.startRow(composer, Paddings.padding(FillElement.FILL_MAX_WIDTH, 12.0F, 0.0F));
        this.seatContent.invoke(Integer.valueOf(seatIndex), composer, 0);
        composer.end(true);
    }
}
