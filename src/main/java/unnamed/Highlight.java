package unnamed;

import java.util.List;

/**
 * The last Pasur play, for the table to show: who played which card, what it took from the
 * table, and whether it swept the table (a sur).
 */
public final class Highlight {
    public final int player;
    public final Card card;
    public final List captured;
    public final boolean sur;

    public Highlight(int player, Card card, List captured, boolean sur) {
        this.player = player;
        this.card = card;
        this.captured = captured;
        this.sur = sur;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight other = (Highlight) obj;
        return this.player == other.player
                && java.util.Objects.equals(this.card, other.card)
                && java.util.Objects.equals(this.captured, other.captured)
                && this.sur == other.sur;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.player);
        result = result * 31 + java.util.Objects.hashCode(this.card);
        result = result * 31 + java.util.Objects.hashCode(this.captured);
        result = result * 31 + Boolean.hashCode(this.sur);
        return result;
    }

    @Override
    public final String toString() {
        return "LastPlay(player=" + this.player + ", card=" + this.card + ", captured=" + this.captured + ", sur=" + this.sur + ")";
    }
}
