package unnamed;

/**
 * One game's record on this device: games played, games won, the current run of wins and the
 * longest run so far. games and wins are played and won under the names other screens read.
 */
public final class GameStats {
    public final int played;
    public final int won;
    public final int streak;
    public final int bestStreak;
    public final int games;
    public final int wins;

    /** No games yet. */
    public GameStats() {
        this(0, 0, 0, 0);
    }

    public GameStats(int played, int won, int streak, int bestStreak) {
        this.played = played;
        this.won = won;
        this.streak = streak;
        this.bestStreak = bestStreak;
        this.games = played;
        this.wins = won;
    }
}
