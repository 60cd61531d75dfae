package unnamed;

import java.util.List;

/**
 * What the Hearts table shows at one moment: the game view, the match it belongs to, and the
 * trick on the table (see TrickSet) under the names the table screen reads: trickEntries are the
 * plays and selectedIndex the seat that took the trick (null while it is open).
 */
public final class TableSnapshot extends TrickSet {
    public final Object view;
    public final MatchState matchState;
    public final List trickEntries;
    public final Integer selectedIndex;

    public TableSnapshot(Object view, List trickEntries, Integer winnerSeat, MatchState matchState) {
        super(trickEntries, winnerSeat);
        this.view = view;
        this.matchState = matchState;
        this.trickEntries = trickEntries;
        this.selectedIndex = winnerSeat;
    }
}
