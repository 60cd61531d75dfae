package unnamed;

/**
 * The restart block of BridgeTableKt.SuitBar: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SuitBarRestart implements Function2 {
    public final SeatUi seatUi;
    public final String label;
    public final boolean active;
    public final long deadline;
    public final long duration;
    public final int count;
    public final Integer badge;
    public final int changed;

    public SuitBarRestart(SeatUi seatUi, String label, boolean active, long deadline, long duration, int count, Integer badge, int changed) {
        this.seatUi = seatUi;
        this.label = label;
        this.active = active;
        this.deadline = deadline;
        this.duration = duration;
        this.count = count;
        this.badge = badge;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BridgeTableKt.SuitBar(this.seatUi, this.label, this.active, this.deadline, this.duration, this.count, this.badge, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
