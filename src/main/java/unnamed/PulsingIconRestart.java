package unnamed;

/**
 * The restart block of ChatUiComponents.pulsingIcon: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class PulsingIconRestart implements Function2 {
    public final IconImage icon;
    public final float size;
    public final long tint;
    public final int changed;
    public final int defaults;

    public PulsingIconRestart(IconImage icon, float size, long tint, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.pulsingIcon(this.icon, this.size, this.tint, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
