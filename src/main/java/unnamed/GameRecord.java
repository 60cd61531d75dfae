package unnamed;

/**
 * A game's record kept on this device: games played and games won.
 */
public final class GameRecord {
    public final int games;
    public final int wins;

    public GameRecord(int games, int wins) {
        this.games = games;
        this.wins = wins;
    }
}
