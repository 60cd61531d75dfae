package unnamed;

/**
 * A puzzle screen's leave action, one case a kind: kind 0 memory's (ExitAction), kind 1 minesweeper's back, kind 2 sudoku's
 * (HintToggleCoroutine). A game that has begun (a cell opened, a move made) and is not over is
 * given up: it goes to the score queue as a loss under its variant (GameScoreFetchContinuation's
 * case for the game, launched in the screen's scope), then the screen goes back.
 */
public class ConditionEffect implements Callback2 {
    public final boolean finished;
    public final CoroutineScope scope;
    public final Callback2 onBack;
    public final MutableState board;
    public final Cart cart;
    public final Counter elapsed;
    /** The game's variant (hn.R of its level); memory's is read off its deal (its pairs). */
    public final String variant;
    public final byte kind;

    public ConditionEffect(boolean finished, CoroutineScope scope, Callback2 onBack, MutableState board, Cart cart,
            Counter elapsed, byte kind) {
        this(finished, scope, onBack, board, cart, elapsed, null, kind);
    }

    public ConditionEffect(boolean finished, CoroutineScope scope, Callback2 onBack, MutableState board, Cart cart,
            Counter elapsed, String variant, byte kind) {
        this.finished = finished;
        this.scope = scope;
        this.onBack = onBack;
        this.board = board;
        this.cart = cart;
        this.elapsed = elapsed;
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean started;
        String variant = this.variant;
        switch (this.kind) {
            case 0:
                started = ((MemoryGameState) this.board.getValue()).moves > 0;
                variant = hn.R("pairs", ((MemoryGameState) this.board.getValue()).cards.size() / 2);
                break;
            case 1:
                started = ((MineState) this.board.getValue()).hasStarted();
                break;
            case 2:
                started = ((SudokuGrid) this.board.getValue()).moves > 0;
                break;
            default:
                throw new IllegalStateException("ConditionEffect has no kind " + this.kind);
        }
        if (!this.finished && started) {
            new GameScoreFetchContinuation(this.kind, this.cart, variant, this.elapsed).launchIn(this.scope);
        }
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
