package unnamed;

/**
 * The restart block of ChatUiComponents.labeledIcon: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class LabeledIconRestart implements Function2 {
    public final IconImage icon;
    public final String label;
    public final Modifier currentModifier;
    public final int changed;
    public final byte kind;
    public LabeledIconRestart(IconImage icon, String label, Modifier currentModifier, int changed, byte kind) {
        this.icon = icon;
        this.label = label;
        this.currentModifier = currentModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.labeledIcon(this.icon, this.label, this.currentModifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
