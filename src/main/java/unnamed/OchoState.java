package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One ocho game: every seat's hand, the cards left to draw, the pile (its last card on top), the
 * colour in force, the seat to move and the direction of play (1 or -1), the winner (-1 while the
 * game goes on), the number of moves made, the seed the draw pile is reshuffled from, and how many
 * seats in a row could neither play nor draw, and whether the seat to move has drawn this turn
 * (it may then pass).
 */
public final class OchoState {
    public final List<List<OchoCard>> hands;
    public final List<OchoCard> deck;
    public final List<OchoCard> pile;
    public final int color;
    public final int turn;
    public final int direction;
    public final int winner;
    public final int revision;
    public final long seed;
    public final int stalled;
    public final boolean drawn;

    public OchoState(List<List<OchoCard>> hands, List<OchoCard> deck, List<OchoCard> pile, int color, int turn, int direction, int winner,
                     int revision, long seed, int stalled) {
        this(hands, deck, pile, color, turn, direction, winner, revision, seed, stalled, false);
    }

    public OchoState(List<List<OchoCard>> hands, List<OchoCard> deck, List<OchoCard> pile, int color, int turn, int direction, int winner,
                     int revision, long seed, int stalled, boolean drawn) {
        this.hands = hands;
        this.deck = deck;
        this.pile = pile;
        this.color = color;
        this.turn = turn;
        this.direction = direction;
        this.winner = winner;
        this.revision = revision;
        this.seed = seed;
        this.stalled = stalled;
        this.drawn = drawn;
    }

    public final OchoCard top() {
        return this.pile.get(this.pile.size() - 1);
    }

    public final boolean over() {
        return this.winner >= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OchoState)) {
            return false;
        }
        OchoState o = (OchoState) other;
        return this.hands.equals(o.hands) && this.deck.equals(o.deck) && this.pile.equals(o.pile) && this.color == o.color && this.turn == o.turn
                && this.direction == o.direction && this.winner == o.winner && this.revision == o.revision && this.seed == o.seed
                && this.stalled == o.stalled && this.drawn == o.drawn;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.hands, this.deck, this.pile, this.color, this.turn, this.direction, this.winner, this.revision, this.seed, this.stalled, this.drawn);
    }

    @Override
    public final String toString() {
        return "OchoState(turn=" + this.turn + ", top=" + top() + ", color=" + this.color + ", winner=" + this.winner + ", hands=" + this.hands + ")";
    }
}
