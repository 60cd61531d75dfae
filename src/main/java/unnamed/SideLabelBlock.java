package unnamed;

/**
 * The restart block of CardComponents.SideLabel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SideLabelBlock implements Function2 {
    public final String title;
    public final String style;
    public final LayoutPosition alignment;
    public final boolean pulse;
    public final Modifier modifier;
    public final int $changed;

    public SideLabelBlock(String title, String style, LayoutPosition alignment, boolean pulse, Modifier modifier, int $changed) {
        this.title = title;
        this.style = style;
        this.alignment = alignment;
        this.pulse = pulse;
        this.modifier = modifier;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        CardComponents.SideLabel(this.title, this.style, this.alignment, this.pulse, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
