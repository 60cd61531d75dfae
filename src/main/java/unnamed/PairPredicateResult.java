package unnamed;

/**
 * One game's stats as the per-game stats stream reports them: games played and games won. Before
 * the stream speaks, the screen shows zero of each.
 */
public final class PairPredicateResult {
    public final int games;
    public final int wins;

    public PairPredicateResult() {
        this(0, 0);
    }

    public PairPredicateResult(int games, int wins) {
        this.games = games;
        this.wins = wins;
    }
}
