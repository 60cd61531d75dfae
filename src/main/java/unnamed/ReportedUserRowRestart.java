package unnamed;

/**
 * The restart block of ReportContentKt.ReportedUserRow: run again with the composer, it recomposes
 * the same call with the same arguments.
 */
public final class ReportedUserRowRestart implements Function2 {
    public final int changed;
    public final ValueFunction onClick;
    public final String reason;
    public final boolean selected;

    public ReportedUserRowRestart(int changed, ValueFunction onClick, String reason, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.reason = reason;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ReportContentKt.ReportedUserRow(this.reason, this.selected, this.onClick, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
