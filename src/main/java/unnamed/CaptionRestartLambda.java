package unnamed;

/**
 * The restart block of GameScreensKt2.Caption: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class CaptionRestartLambda implements Function2 {
    public final String label;
    public final long color;
    public final int $changed;
    public final byte kind;
    public CaptionRestartLambda(String label, long color, int $changed, byte kind) {
        this.label = label;
        this.color = color;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt2.Caption(this.label, this.color, (UiComposer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
