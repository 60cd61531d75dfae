package unnamed;

/** The restart of ChipMessages.SegmentedRow (the leaderboard's podium): composes it again with the same arguments. */
public final class SegmentedRowRestart implements Function2 {
    public final java.util.List entries;
    public final String selectedId;
    public final int changed;

    public SegmentedRowRestart(java.util.List entries, String selectedId, int changed) {
        this.entries = entries;
        this.selectedId = selectedId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChipMessages.SegmentedRow(this.entries, this.selectedId, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
