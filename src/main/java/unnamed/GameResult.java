package unnamed;

/**
 * A finished solo game's result as its card shows it (GameStatsKt.GameCard): who played it
 * (playerId; the card counts it as the viewer's own when it is the viewer's id), its score and
 * whether the game was won.
 */
public final class GameResult {
    public final long playerId;
    public final ResultScore score;
    public final boolean won;

    public GameResult(long playerId, ResultScore score, boolean won) {
        this.playerId = playerId;
        this.score = score;
        this.won = won;
    }
}
