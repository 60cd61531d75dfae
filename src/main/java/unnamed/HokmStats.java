package unnamed;

/**
 * The player's record in a rated game as the Hokm game card shows it (HokmCardContent): the games
 * played (total, the card's third stat) and how they ended, from the game's RatingEntry.
 */
public final class HokmStats {
    public final int wins;
    public final int losses;
    public final int draws;
    public final int total;

    public HokmStats(RatingEntry rating) {
        this.wins = rating.wins;
        this.losses = rating.losses;
        this.draws = rating.draws;
        this.total = rating.wins + rating.losses + rating.draws;
    }

    /** The share of games won, in whole percent (0 before the first game). */
    public int winPercent() {
        return this.total == 0 ? 0 : Math.round(this.wins * 100.0F / this.total);
    }
}
