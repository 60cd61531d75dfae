package unnamed;

import java.util.List;

/**
 * The trick a card table shows: its plays (TrickEntry, in the order played) and, once it is
 * complete, the seat that won it (null while it is still being played). Not final: the Hearts
 * table's snapshot (TableSnapshot) is one.
 */
public class TrickSet {
    public final List plays;
    public final Integer winnerSeat;

    public TrickSet(List plays, Integer winnerSeat) {
        this.plays = plays;
        this.winnerSeat = winnerSeat;
    }
}
