package unnamed;

/**
 * The restart block of CardComponents.Caption: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class CaptionBlock implements Function2 {
    public final int style;
    public final int $changed;
    public final long background;

    public CaptionBlock(int style, int $changed, long background) {
        this.style = style;
        this.$changed = $changed;
        this.background = background;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        CardComponents.Caption(this.style, this.background, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
