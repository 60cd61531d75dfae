package unnamed;

/**
 * The restart block of ChatUiComponents.statusLabel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class StatusLabelRestart implements Function2 {
    public final String text;
    public final Modifier currentModifier;
    public final int changed;
    public final int defaults;
    public final byte kind;
    public StatusLabelRestart(String text, Modifier currentModifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.currentModifier = currentModifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.statusLabel(this.text, this.currentModifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
