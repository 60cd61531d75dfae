package unnamed;

/**
 * The restart block of ChatUiComponents.statusDot: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class StatusDotRestart implements Function2 {
    public final boolean online;
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public StatusDotRestart(boolean online, Modifier modifier, float size, int changed, int defaults) {
        this.online = online;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.statusDot(this.online, this.modifier, this.size, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
