package unnamed;

/**
 * The restart block of CardComponents.Indicator: run again with the composer, it recomposes the
 * same call with the same arguments. Kind 0 is made on the early return once the progress is
 * done, kind 1 at the end; both rerun the indicator.
 */
public final class IndicatorBlock implements Function2 {
    public final IndicatorState state;
    public final long rotation;
    public final float duration;
    public final Offset center;
    public final int changed;
    public final byte kind;

    public IndicatorBlock(IndicatorState state, long rotation, float duration, Offset center, int changed, byte kind) {
        this.state = state;
        this.rotation = rotation;
        this.duration = duration;
        this.center = center;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        CardComponents.Indicator(this.state, this.rotation, this.duration, this.center, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
