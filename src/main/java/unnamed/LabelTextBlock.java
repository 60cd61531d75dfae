package unnamed;

/**
 * The restart block of CardComponents.LabelText: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class LabelTextBlock implements Function2 {
    public final String text;
    public final int padding;
    public final ValueFlagElement pulse;
    public final Supplier onClick;
    public final int $changed;
    public final byte kind;
    public LabelTextBlock(String text, int padding, ValueFlagElement pulse, Supplier onClick, int $changed, byte kind) {
        this.text = text;
        this.padding = padding;
        this.pulse = pulse;
        this.onClick = onClick;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        CardComponents.LabelText(this.text, this.padding, this.pulse, this.onClick, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
