package unnamed;

/**
 * The restart block of ComposeSetter.showPulseTrack: run again with the composer, it recomposes the
 * same call with the same arguments.
 */
public final class PulseTrackScope implements Function2 {
    public final boolean horizontal;
    public final ReadingDirection key;
    public final TimerState ticker;
    public final int changedFlags;

    public PulseTrackScope(boolean horizontal, ReadingDirection key, TimerState ticker, int changedFlags) {
        this.horizontal = horizontal;
        this.key = key;
        this.ticker = ticker;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ComposeSetter.showPulseTrack(this.horizontal, this.key, this.ticker, (Composer) composer,
                StringResources.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
