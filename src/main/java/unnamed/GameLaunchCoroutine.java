package unnamed;

/**
 * A puzzle screen's save effect, launched once when the game opens (keyed on the screen's cart,
 * scope, daily flag and level): it stores the game as it starts, a fresh board or a resumed one, in
 * the screen's scope with the same save a move makes, so that leaving at once still offers the game
 * to resume, and puts the game first among the cart's recent games, as the other solo screens' start
 * effects do. kind picks the game: 1 minesweeper, 3 sudoku.
 */
public final class GameLaunchCoroutine extends SuspendBlock implements TwoArgFunction {
    public final byte kind;
    public final Cart cart;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean daily;
    public final long day;
    public final int level;
    public final Object state;
    public final Counter elapsed;
    public int label;

    /** Minesweeper's form: the board state before the scope. */
    public GameLaunchCoroutine(Cart cart, MutableState board, kotlinx.coroutines.CoroutineScope scope, boolean daily, long day, int level,
                               Counter elapsed, kotlin.coroutines.Continuation completion) {
        this(cart, scope, daily, day, level, board, elapsed, completion, (byte) 1);
    }

    public GameLaunchCoroutine(Cart cart, kotlinx.coroutines.CoroutineScope scope, boolean daily, long day, int level, Object state,
                               Counter elapsed, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.cart = cart;
        this.scope = scope;
        this.daily = daily;
        this.day = day;
        this.level = level;
        this.state = state;
        this.elapsed = elapsed;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new GameLaunchCoroutine(cart, scope, daily, day, level, state, elapsed, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        // GameSaveCoroutine's own kinds: 1 minesweeper, 2 sudoku.
        byte saveKind = kind == 1 ? (byte) 1 : (byte) 2;
        RequestConfigurer.launch(scope, null, null,
                new GameSaveCoroutine(cart, daily, day, level, state, elapsed, null, saveKind), 3);
        this.label = 1;
        return this.cart.recentRepo.add(kind == 1 ? "minesweeper" : "sudoku", this);
    }
}
