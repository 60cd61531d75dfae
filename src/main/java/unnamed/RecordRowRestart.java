/*
 * Reruns GameStatsKt.RecordRow with the row's entry, kind, first, last and own flags exactly as
 * captured, whenever the composer restarts that row.
 */
package unnamed;

/** The restart block of GameStatsKt.RecordRow (one leaderboard row): recomposes the same call. */
public final class RecordRowRestart implements Function2 {
    public final SoloRankEntry entry;
    public final String kind;
    public final boolean first;
    public final boolean last;
    public final boolean own;
    public final int changed;

    public RecordRowRestart(SoloRankEntry entry, String kind, boolean first, boolean last, boolean own, int changed) {
        this.entry = entry;
        this.kind = kind;
        this.first = first;
        this.last = last;
        this.own = own;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer's flags are ignored; bit 0 is set on the stored changed value so the rerun
        // row recomposes.
        GameStatsKt.RecordRow(this.entry, this.kind, this.first, this.last, this.own, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
