package unnamed;

/**
 * The restart block of ChatUiComponents.summaryCard: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SummaryCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconImage icon;
    public final Action0 onAction;
    public final Modifier modifier;
    public final int changed;

    public SummaryCardRestart(String title, String subtitle, IconImage icon, Action0 onAction, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.summaryCard(this.title, this.subtitle, this.icon, this.onAction, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
