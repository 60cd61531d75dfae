package unnamed;

/**
 * A game's record kept on this device: games played and games won.
 */
public final class GameRecord implements DataCenter {
    public final int games;
    public final int wins;

    public GameRecord(int games, int wins) {
        this.games = games;
        this.wins = wins;
    }

    @Override
    public int games() {
        return this.games;
    }

    @Override
    public int wins() {
        return this.wins;
    }
}
