package unnamed;

/** A tab's click in GameStatsKt.PeriodTabs (kind 11): hands the tab's index to onSelect. */
public final class IndexClick implements ko1 {
    public final vo1 onSelect;
    public final int index;
    public final byte kind;

    public IndexClick(vo1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.onSelect.g(this.index);
        return Unit.INSTANCE;
    }
}
