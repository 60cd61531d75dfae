package unnamed;

/**
 * The restart block of GolfUiKt.FlagMarker: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class FlagMarkerUpdate implements Function2 {
    public final long position;
    public final int changed;
    public final byte kind;
    public FlagMarkerUpdate(long position, int changed, byte kind) {
        this.position = position;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GolfUiKt.FlagMarker(this.position, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
