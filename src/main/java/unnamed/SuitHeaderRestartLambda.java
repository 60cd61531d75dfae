package unnamed;

/**
 * The restart block of GameScreensKt2.SuitHeader: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SuitHeaderRestartLambda implements Function2 {
    public final int $changed;
    public final long color;
    public final String label;

    public SuitHeaderRestartLambda(int $changed, long color, String label) {
        this.$changed = $changed;
        this.color = color;
        this.label = label;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt2.SuitHeader(this.label, this.color, (UiComposer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
