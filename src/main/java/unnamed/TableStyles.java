package unnamed;

/** The Spades table's colours and its team boxes (GameScreensKt2.TrickCounter). */
public final class TableStyles {
    /** The card that took the trick. */
    public static final long trickHighlightColor = HeartsTable.highlightColor;
    /** The local team's box. */
    public static final long teamColor = ColorUtils.fromArgb(0xFF4FC3F7L);
    /** The other team's box. */
    public static final long opponentColor = ColorUtils.fromArgb(0xFFFF8A65L);

    private TableStyles() {
    }

    /** A team's box: its label, the team's bid, its tricks during play and its bags. */
    public static void bidLabel(SpadesViewState state, int team, String label, long color, Modifier modifier, Composer composer, int changed) {
        GameScreensKt2.TrickCounter(state, team, label, color, modifier, (UiComposer) composer, changed);
    }
}
