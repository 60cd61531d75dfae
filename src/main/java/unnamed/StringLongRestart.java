package unnamed;

/**
 * The restart block of DartsUi.pillLabel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class StringLongRestart implements Function2 {
    public final String text;
    public final long background;
    public final int $changed;
    public final byte kind;
    public StringLongRestart(String text, long background, int $changed, byte kind) {
        this.text = text;
        this.background = background;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.pillLabel(this.text, this.background, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
