package unnamed;

/**
 * The restart block of ChatUiComponents.actionButton: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final Action0 onClick;
    public final Modifier currentModifier;
    public final float spacing;
    public final int style;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, Action0 onClick, Modifier currentModifier, float spacing, int style, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.currentModifier = currentModifier;
        this.spacing = spacing;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.actionButton(this.label, this.onClick, this.currentModifier, this.spacing, this.style, this.enabled, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
