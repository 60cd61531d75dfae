/*
 * Lets the composer rerun GameStatsKt.RecordList with the leaderboard, callbacks and changed flags
 * captured when the block was made.
 */
package unnamed;

/** The restart block of GameStatsKt.RecordList (kind 18): recomposes the same call. */
public final class RecordListRestart implements Function2 {
    public final SoloLeaderboard leaderboard;
    public final RecordCallbacks callbacks;
    public final int changed;
    public final byte kind;

    public RecordListRestart(SoloLeaderboard leaderboard, RecordCallbacks callbacks, int changed, byte kind) {
        this.leaderboard = leaderboard;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is unused; the stored changed value with bit 0 set is passed on
        // instead.
        GameStatsKt.RecordList(this.leaderboard, this.callbacks, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
