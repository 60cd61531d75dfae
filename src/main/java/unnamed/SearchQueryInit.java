package unnamed;

import java.util.List;

/**
 * The first value of a list screen's saved query state, by kind: 1 the id of the game whose
 * leaderboard is asked for, the first game of the list ("" when the list is empty).
 */
public final class SearchQueryInit implements ko1 {
    public final List games;
    public final byte kind;

    public SearchQueryInit(List games, byte kind) {
        this.games = games;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown query kind " + this.kind);
        }
        String first = this.games.isEmpty() ? "" : ((GameCard) this.games.get(0)).gameId;
        return BubbleFrameStyles.mutableStateOf(first);
    }
}
