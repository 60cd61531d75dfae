package unnamed;

/**
 * The restart block of GameScreensKt.renderLabeledIcon: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class LabeledIconBlock implements Function2 {
    public final QuestId icon;
    public final String label;
    public final int badge;
    public final int changed;

    public LabeledIconBlock(QuestId icon, String label, int badge, int changed) {
        this.icon = icon;
        this.label = label;
        this.badge = badge;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt.renderLabeledIcon(this.icon, this.label, this.badge, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
