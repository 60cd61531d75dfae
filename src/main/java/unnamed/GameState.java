package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A FreeCell position: eight tableau columns of PileCards (each bottom card first), four free cells (a PileCard or
 * null) and four foundations (one a suit, in Suit order, ace first), with the number of moves
 * made. It never changes; MoveRules.apply gives the next one.
 */
public final class GameState {
    public final List columns;
    public final List cells;
    public final List foundations;
    public final int moves;

    public GameState(List columns, List cells, List foundations, int moves) {
        this.columns = columns;
        this.cells = cells;
        this.foundations = foundations;
        this.moves = moves;
    }

    /** The deal of seed: the shuffled deck dealt a card a column in turn, so four columns get 7 and four get 6. */
    public static GameState deal(long seed) {
        List deck = ListUtils.shuffled(Deck.cards, Randoms.seeded(seed));
        ArrayList columns = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            columns.add(new ArrayList());
        }
        for (int i = 0; i < deck.size(); i++) {
            ((List) columns.get(i % 8)).add(new PileCard((Card) deck.get(i), true, i));
        }
        ArrayList foundations = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            foundations.add(Collections.emptyList());
        }
        return new GameState(columns, new ArrayList(Collections.nCopies(4, null)), foundations, 0);
    }

    /** Every card is on its foundation. */
    public final boolean isWon() {
        int count = 0;
        for (Object foundation : this.foundations) {
            count += ((List) foundation).size();
        }
        return count == 52;
    }

    /** A FreeCell game is over once it is won (the name the save and auto-play read). */
    public final boolean isFinished() {
        return isWon();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameState)) {
            return false;
        }
        GameState other = (GameState) obj;
        return this.moves == other.moves && this.columns.equals(other.columns) && this.cells.equals(other.cells)
                && this.foundations.equals(other.foundations);
    }

    @Override
    public final int hashCode() {
        return ((this.columns.hashCode() * 31 + this.cells.hashCode()) * 31 + this.foundations.hashCode()) * 31 + this.moves;
    }

    @Override
    public final String toString() {
        return "FreecellState(columns=" + this.columns + ", cells=" + this.cells + ", foundations=" + this.foundations
                + ", moves=" + this.moves + ")";
    }
}
