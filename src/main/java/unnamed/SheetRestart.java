package unnamed;

/**
 * The restart block of ChatUiComponents.bottomSheet: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SheetRestart implements Function2 {
    public final Action0 onDismiss;
    public final ContentBlock content;
    public final int changed;
    public final byte kind;

    public SheetRestart(Action0 onDismiss, ContentBlock content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.bottomSheet(this.onDismiss, this.content, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
