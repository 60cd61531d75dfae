package unnamed;

/**
 * The restart block of CardComponents.DirectionalArrow: run again with the composer, it recomposes
 * the same call with the same arguments.
 */
public final class DirectionalArrowBlock implements Function2 {
    public final long accentColor;
    public final float alpha;
    public final LayoutPosition alignment;
    public final int holeX;
    public final int pending;
    public final boolean fading;
    public final IndicatorState state;
    public final int changed;

    public DirectionalArrowBlock(long accentColor, float alpha, LayoutPosition alignment, int holeX, int pending, boolean fading, IndicatorState state, int changed) {
        this.accentColor = accentColor;
        this.alpha = alpha;
        this.alignment = alignment;
        this.holeX = holeX;
        this.pending = pending;
        this.fading = fading;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        CardComponents.DirectionalArrow(this.accentColor, this.alpha, this.alignment, this.holeX, this.pending, this.fading, this.state, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
