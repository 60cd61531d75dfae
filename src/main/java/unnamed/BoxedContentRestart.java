package unnamed;

/**
 * The restart block of HandTileViews.renderBoxedContent: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class BoxedContentRestart implements Function2 {
    public final long color;
    public final Alignment boxAlignment;
    public final ComposeContent content;
    public final int changed;
    public final int defaults;

    public BoxedContentRestart(long color, Alignment boxAlignment, ComposeContent content, int changed, int defaults) {
        this.color = color;
        this.boxAlignment = boxAlignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        HandTileViews.renderBoxedContent(this.color, this.boxAlignment, this.content, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
