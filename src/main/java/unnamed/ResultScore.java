package unnamed;

/**
 * A solo game's score as a result shows it: points, and the time taken in seconds (the timed games
 * of GameStatsKt.gameNames rank by it). 0 means none.
 */
public final class ResultScore {
    public final int score;
    public final int timeSeconds;

    public ResultScore(int score, int timeSeconds) {
        this.score = score;
        this.timeSeconds = timeSeconds;
    }
}
