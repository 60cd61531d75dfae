/*
 * Keeps the arguments of one GameStatsKt.GameCard call so that the composer can run that card
 * again with its own composer.
 */
package unnamed;

/** The restart block of GameStatsKt.GameCard (one game's latest result): recomposes the same call. */
public final class GameCardRestart implements Function2 {
    public final Cart cart;
    public final GameKey game;
    public final long userId;
    public final boolean signedIn;
    public final GameResult result;
    public final ko1 onPlay;
    public final ko1 onOpen;
    public final Modifier modifier;
    /**
     * The caller's changed flags for the call, passed on with bit 0 added.
     */
    public final int changed;

    public GameCardRestart(Cart cart, GameKey game, long userId, boolean signedIn, GameResult result, ko1 onPlay, ko1 onOpen,
            Modifier modifier, int changed) {
        this.cart = cart;
        this.game = game;
        this.userId = userId;
        this.signedIn = signedIn;
        this.result = result;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 makes the restarted card recompose instead of skipping as unchanged.
        GameStatsKt.GameCard(this.cart, this.game, this.userId, this.signedIn, this.result, this.onPlay, this.onOpen, this.modifier,
                (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
