package unnamed;

/**
 * What the records screen's own standing does when tapped (GameStatsKt.RecordList): onSelect gets
 * the viewer's SoloRankEntry.
 */
public final class RecordCallbacks {
    public final Function1 onSelect;

    public RecordCallbacks(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
