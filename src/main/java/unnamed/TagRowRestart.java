package unnamed;

/**
 * The restart block of ScoreBoardComponents.drawTagRow: run again with the composer, it recomposes the same call
 * with the same arguments. Registered at each of its exits (kinds 0, 1); every kind reruns the same call.
 */
public final class TagRowRestart implements Function2 {
    public final PasurView pasurState;
    public final int localSeatId;
    public final int i;
    public final byte kind;
    public TagRowRestart(PasurView pasurState, int localSeatId, int i, byte kind) {
        this.pasurState = pasurState;
        this.localSeatId = localSeatId;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ScoreBoardComponents.drawTagRow(this.pasurState, this.localSeatId, (UiComposer) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
