package unnamed;

/**
 * The restart block of GameUiKt.LipKeyButton: run again with the composer, it recomposes the same
 * call with the same arguments and default flags.
 */
public final class LipKeyButtonRecompose implements Function2 {
    public final StyledTextSpec icon;
    public final String label;
    public final Supplier onClick;
    public final Modifier modifier;
    public final Tone tone;
    public final float size;
    public final int changed;
    public final int defaults;

    public LipKeyButtonRecompose(StyledTextSpec icon, String label, Supplier onClick, Modifier modifier, Tone tone, float size, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tone = tone;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GameUiKt.LipKeyButton(this.icon, this.label, this.onClick, this.modifier, this.tone, this.size, (Composer) composer,
                StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
