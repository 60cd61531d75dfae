package unnamed;

import java.util.List;

/**
 * The trick a card table shows: its plays (TrickEntry, in the order played) and, once it is
 * complete, the seat that won it (null while it is still being played).
 */
public final class TrickSet {
    public final List plays;
    public final Integer winnerSeat;

    public TrickSet(List plays, Integer winnerSeat) {
        this.plays = plays;
        this.winnerSeat = winnerSeat;
    }
}
