package unnamed;

/**
 * One checker of player moved on the board from point from to point to (-1 is off the board, as
 * for a checker borne off), as the move animations read it.
 */
public final class CheckerMove {
    public final int player;
    public final int from;
    public final int to;

    public CheckerMove(int player, int from, int to) {
        this.player = player;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CheckerMove)) {
            return false;
        }
        CheckerMove move = (CheckerMove) other;
        return player == move.player && from == move.from && to == move.to;
    }

    @Override
    public int hashCode() {
        return (player * 31 + from) * 31 + to;
    }

    @Override
    public String toString() {
        return "CheckerMove(player=" + player + ", from=" + from + ", to=" + to + ")";
    }
}
