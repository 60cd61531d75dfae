/*
 * Captures the arguments of one StatsContent call so the composer can run the call again. invoke
 * passes the stored arguments together with the composer it receives, and ignores the flags
 * argument.
 */
package unnamed;

/** The restart block of GameStatsKt.StatsContent (one game's records screen): recomposes the same call. */
public final class StatsContentRestart implements Function2 {
    public final GameKey game;
    public final int variantIndex;
    public final boolean signedIn;
    public final RecordCallbacks callbacks;
    public final ko1 onSignIn;
    public final int changed;

    public StatsContentRestart(GameKey game, int variantIndex, boolean signedIn, RecordCallbacks callbacks, ko1 onSignIn, int changed) {
        this.game = game;
        this.variantIndex = variantIndex;
        this.signedIn = signedIn;
        this.callbacks = callbacks;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured changed flags get bit 0 set and then go through updateChangedFlags, so the
        // rerun recomposes rather than skipping as unchanged.
        GameStatsKt.StatsContent(this.game, this.variantIndex, this.signedIn, this.callbacks, this.onSignIn, (ot1) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
