package unnamed;

/**
 * A player's score board figures: the score and the stars (observed states, so the board that
 * ScoreBoardComponents.render draws recomposes when they change).
 */
public final class ScoreState {
    public final Counter score;
    public final Counter stars;

    public ScoreState(int score, int stars) {
        this.score = new Counter(score);
        this.stars = new Counter(stars);
    }
}
