package unnamed;

import java.util.Collections;

/**
 * The effect keyed on a backgammon game snapshot and the player's seat: any point selection is
 * dropped, the board is marked ready, and the local turn starts over from the snapshot. When the
 * snapshot shows this seat to move with its dice rolled and no winner yet, a fresh turn (no moves
 * played) over the snapshot's board and dice is held; otherwise no local turn is.
 */
public final class TurnResetEffect extends SuspendBlock implements TwoArgFunction {
    public final GameState2 game;
    public final int side;
    public final StateDelegate turnHolder;
    public final Counter selectedPoint;
    public final StateHolder readyFlag;
    public int label;

    public TurnResetEffect(GameState2 game, int side, StateDelegate turnHolder, Counter selectedPoint, StateHolder readyFlag, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.game = game;
        this.side = side;
        this.turnHolder = turnHolder;
        this.selectedPoint = selectedPoint;
        this.readyFlag = readyFlag;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new TurnResetEffect(this.game, this.side, this.turnHolder, this.selectedPoint, this.readyFlag, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 1;
        // -3 is the board's "nothing selected".
        this.selectedPoint.setIntValue(-3);
        GameState2 game = this.game;
        if (game != null && game.currentPlayer == this.side && game.diceRolled && game.winner < 0 && game.dice != null && !game.dice.isEmpty()) {
            this.turnHolder.setValue(new TurnState(this.side, new Board2(game.points, game.bar, game.borneOff), game.dice, Collections.emptyList(), false));
        } else {
            this.turnHolder.setValue(null);
        }
        this.readyFlag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
