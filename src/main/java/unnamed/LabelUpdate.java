package unnamed;

/**
 * The restart block of ButtonUnit.TagLabel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class LabelUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;
    public LabelUpdate(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.TagLabel(this.text, this.modifier, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
