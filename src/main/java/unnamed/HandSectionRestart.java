package unnamed;

/**
 * The restart block of HandTileViews.renderHandSection: run again with the composer, it recomposes the same call
 * with the same arguments. Registered at each of its exits (kinds 0, 1); every kind reruns the same call.
 */
public final class HandSectionRestart implements Function2 {
    public final PlayerView handUi;
    public final boolean canAct;
    public final Card previewCandidate;
    public final Function1 onHandAction;
    public final int changed;
    public final byte kind;
    public HandSectionRestart(PlayerView handUi, boolean canAct, Card previewCandidate, Function1 onHandAction, int changed, byte kind) {
        this.handUi = handUi;
        this.canAct = canAct;
        this.previewCandidate = previewCandidate;
        this.onHandAction = onHandAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        HandTileViews.renderHandSection(this.handUi, this.canAct, this.previewCandidate, this.onHandAction, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
