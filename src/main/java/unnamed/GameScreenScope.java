package unnamed;

/**
 * The restart block of SolitaireScreens.drawGameScreen: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class GameScreenScope implements Function2 {
    public final SpiderState initialState;
    public final int initialGameId;
    public final Difficulty difficulty;
    public final boolean autoLoad;
    public final long seed;
    public final Supplier goHome;
    public final Supplier onGiveUp;
    public final int $changed;

    public GameScreenScope(SpiderState initialState, int initialGameId, Difficulty difficulty, boolean autoLoad, long seed, Supplier goHome, Supplier onGiveUp, int $changed) {
        this.initialState = initialState;
        this.initialGameId = initialGameId;
        this.difficulty = difficulty;
        this.autoLoad = autoLoad;
        this.seed = seed;
        this.goHome = goHome;
        this.onGiveUp = onGiveUp;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SolitaireScreens.drawGameScreen(this.initialState, this.initialGameId, this.difficulty, this.autoLoad, this.seed, this.goHome, this.onGiveUp, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
