package unnamed;

/**
 * The popup of a landed dart's score (SeatContent): its id (each popup its own, so a new one gets
 * fresh state), its text, and whether it sits at the top end (bottom end with padding) or raised
 * at the bottom start.
 */
public final class ScorePopup {
    public final int id;
    public final String title;
    public final String detail;
    public final boolean atTop;

    public ScorePopup(int id, String title, String detail, boolean atTop) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.atTop = atTop;
    }
}
