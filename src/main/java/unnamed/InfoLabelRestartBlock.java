package unnamed;

/**
 * The restart block of ButtonUnit.InfoLabel: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class InfoLabelRestartBlock implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final String actionLabel;
    public final Callback2 onAction;
    public final Tone tone;
    public final int changed;

    public InfoLabelRestartBlock(String text, Modifier modifier, String actionLabel, Callback2 onAction, Tone tone, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.tone = tone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.InfoLabel(this.text, this.modifier, this.actionLabel, this.onAction, this.tone, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
