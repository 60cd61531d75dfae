package unnamed;

/**
 * The restart block of ReportContentKt.ReportDialog: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ReportDialogBlock implements Function2 {
    public final Bubble bubble;
    public final String reason;
    public final HandlerTriple handlers;
    public final Supplier onDismiss;
    public final Supplier onConfirm;
    public final Supplier icon;
    public final int changed;

    public ReportDialogBlock(Bubble bubble, String reason, HandlerTriple handlers, Supplier onDismiss, Supplier onConfirm, Supplier icon, int changed) {
        this.bubble = bubble;
        this.reason = reason;
        this.handlers = handlers;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.icon = icon;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ReportContentKt.ReportDialog(this.bubble, this.reason, this.handlers, this.onDismiss, this.onConfirm, this.icon, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
