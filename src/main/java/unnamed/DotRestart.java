package unnamed;

/**
 * The restart block of DartsUi.dot: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class DotRestart implements Function2 {
    public final int $changed;
    public final long color;

    public DotRestart(int $changed, long color) {
        this.$changed = $changed;
        this.color = color;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.dot(this.color, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
