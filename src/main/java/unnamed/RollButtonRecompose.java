package unnamed;

/**
 * The restart block of GameUiKt.RollButton: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class RollButtonRecompose implements Function2 {
    public final String label;
    public final Supplier onClick;
    public final Modifier modifier;
    public final Tone tone;
    public final float f;
    public final boolean enabled;
    public final int i;

    public RollButtonRecompose(String label, Supplier onClick, Modifier modifier, Tone tone, float f, boolean enabled, int i) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tone = tone;
        this.f = f;
        this.enabled = enabled;
        this.i = i;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameUiKt.RollButton(this.label, this.onClick, this.modifier, this.tone, this.f, this.enabled, (Composer) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
