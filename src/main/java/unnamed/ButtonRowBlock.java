package unnamed;

/**
 * Restart blocks of ReportContentKt; kind 1 is EmptyState's: run again with the composer, it
 * recomposes the same call with the same content.
 */
public final class ButtonRowBlock implements Function2 {
    public final ComposeContent content;
    public final int changed;
    public final byte kind;

    public ButtonRowBlock(ComposeContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            default:
                // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
                ReportContentKt.EmptyState(content, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
