package unnamed;

/**
 * The memory screen's board slot: the pairs grid of the current game, where a tap turns a card
 * through the rules (MemoryGameState.flip); the selection effect then compares the pair, and the
 * game is saved after each tap.
 */
public final class BoardContentLambda implements ComposeFunction3 {
    public final int pairs;
    public final long day;
    public final Cart cart;
    public final CoroutineScope scope;
    public final MutableState gameState;
    public final Counter timer;
    public final boolean seeded;

    public BoardContentLambda(int pairs, long day, Cart cart, CoroutineScope scope, MutableState gameState, Counter timer, boolean seeded) {
        this.pairs = pairs;
        this.day = day;
        this.cart = cart;
        this.scope = scope;
        this.gameState = gameState;
        this.timer = timer;
        this.seeded = seeded;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onSelect = index -> {
            MemoryGameState game = (MemoryGameState) gameState.getValue();
            MemoryGameState next = game.flip(((Number) index).intValue());
            if (next != game) {
                gameState.setValue(next);
                PairsBoardContent.launchReveal(pairs, day, cart, scope, gameState, timer, seeded);
            }
            return Unit.INSTANCE;
        };
        PairsBoardContent.renderPairsGrid((MemoryGameState) gameState.getValue(), onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
