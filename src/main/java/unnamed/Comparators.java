package unnamed;

import java.util.Comparator;

/**
 * Orders by kind: 2, online matches (MatchHistoryEntry) newest finished first; 3, the home screen's
 * game cards (Game) most recent first; 4, the home screen's items (QuestItem: invites, game cards,
 * the daily quest) by their time, newest first; 9, carrom coins by id (the queen, 19, after the
 * eighteen side coins).
 */
public final class Comparators implements Comparator {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return Long.compare(((MatchHistoryEntry) second).finishedAt, ((MatchHistoryEntry) first).finishedAt);
            case 3:
                return Long.compare(((Game) second).time, ((Game) first).time);
            case 4:
                return Long.compare(((QuestItem) second).timestamp(), ((QuestItem) first).timestamp());
            case 9:
                return Integer.compare(((CarromCoin) first).id, ((CarromCoin) second).id);
            default:
                throw new IllegalArgumentException("Unknown comparator kind " + this.kind);
        }
    }
}
