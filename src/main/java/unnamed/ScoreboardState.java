package unnamed;

/**
 * A darts seat's line to the match (SeatContent): a tap on the board sends a throw at that board
 * point (ThrowMove, board units, with the seat's accuracy), and the finish button ends the turn.
 */
public final class ScoreboardState {
    public final Function1 sendMove;
    public final Callback2 onFinish;
    public final int accuracy;

    public ScoreboardState(Function1 sendMove, Callback2 onFinish, int accuracy) {
        this.sendMove = sendMove;
        this.onFinish = onFinish;
        this.accuracy = accuracy;
    }

    public final void throwAt(DartHit hit) {
        sendMove.invoke(new ThrowMove(Math.round(hit.x), Math.round(hit.y), accuracy));
    }

    public final void finish() {
        onFinish.invoke();
    }
}
