package unnamed;

/**
 * The restart block of ChatUiComponents.navigationButton: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class NavButtonRestart implements Function2 {
    public final Action0 onClick;
    public final String currentLabel;
    public final int changed;
    public final int defaults;

    public NavButtonRestart(Action0 onClick, String currentLabel, int changed, int defaults) {
        this.onClick = onClick;
        this.currentLabel = currentLabel;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.navigationButton(this.onClick, this.currentLabel, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
