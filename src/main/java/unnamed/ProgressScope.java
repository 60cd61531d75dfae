package unnamed;

/**
 * The restart block of SolitaireScreens.drawProgress: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ProgressScope implements Function2 {
    public final GameViewModel engine;
    public final int $changed;

    public ProgressScope(GameViewModel engine, int $changed) {
        this.engine = engine;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SolitaireScreens.drawProgress(this.engine, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
