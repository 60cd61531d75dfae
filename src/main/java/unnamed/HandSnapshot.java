package unnamed;

import java.util.List;

/**
 * One hand of a dealt table as its deal animation reads it: the hand's number, which changes with
 * each new deal, and how many cards each seat is dealt (Integer each), which sets how long the
 * deal runs.
 */
public final class HandSnapshot {
    public final int handId;
    public final List<Integer> cards;

    public HandSnapshot(int handId, List<Integer> cards) {
        this.handId = handId;
        this.cards = cards;
    }
}
