package unnamed;

/**
 * The restart block of ChatUiComponents.sectionHeader: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Integer count;
    public final long badgeColor;
    public final Action3 trailing;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, Modifier modifier, Integer count, long badgeColor, Action3 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.count = count;
        this.badgeColor = badgeColor;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.sectionHeader(this.title, this.modifier, this.count, this.badgeColor, this.trailing, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
