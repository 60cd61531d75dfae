package unnamed;

/**
 * The restart block of SolitaireScreens.deal: run again with the composer, it recomposes the same
 * call with the same arguments.
 */
public final class DealScope implements Function2 {
    public final GameViewModel engine;
    public final Modifier modifier;
    public final int $changed;

    public DealScope(GameViewModel engine, Modifier modifier, int $changed) {
        this.engine = engine;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SolitaireScreens.deal(this.engine, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
