package unnamed;

/**
 * The restart block of ChatUiComponents.countBadge: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class CountBadgeRestart implements Function2 {
    public final int count;
    public final long color;
    public final Modifier currentModifier;
    public final int changed;
    public final int defaults;

    public CountBadgeRestart(int count, long color, Modifier currentModifier, int changed, int defaults) {
        this.count = count;
        this.color = color;
        this.currentModifier = currentModifier;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.countBadge(this.count, this.color, this.currentModifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
