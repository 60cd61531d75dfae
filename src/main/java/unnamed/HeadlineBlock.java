package unnamed;

/**
 * The restart block of ReportContentKt.SectionHeader: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class HeadlineBlock implements Function2 {
    public final String reason;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;
    public HeadlineBlock(String reason, Modifier modifier, int changed, byte kind) {
        this.reason = reason;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ReportContentKt.SectionHeader(this.reason, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
