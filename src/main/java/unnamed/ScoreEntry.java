package unnamed;

/**
 * One seat's line of a spades hand result: its bid, the tricks it took (up to the bid) and the
 * overtricks past it, whether the bid was made, and the points the hand scored.
 */
public final class ScoreEntry {
    public final int bid;
    public final int tricks;
    public final int overtricks;
    public final boolean made;
    public final int points;

    public ScoreEntry(int bid, int tricks, int overtricks, boolean made, int points) {
        this.bid = bid;
        this.tricks = tricks;
        this.overtricks = overtricks;
        this.made = made;
        this.points = points;
    }
}
