package unnamed;

/**
 * The restart block of DartsUi.playerLabel: run again with the composer, it recomposes the same call
 * with the same arguments.
 * Registered at both exits (kinds 0 and 1); each reruns the same call.
 */
public final class LabelRestart implements Function2 {
    public final FloatingLabel label;
    public final Callback2 callback;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public LabelRestart(FloatingLabel label, Callback2 callback, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.playerLabel(this.label, this.callback, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
