package unnamed;

import java.util.List;

/**
 * A spider solitaire game: its options, the tableau columns and the stock (of PileCards), how many
 * king-to-ace runs are finished, the moves made and the score.
 */
public final class GameState3 {
    public final GameOptions config;
    public final List columns;
    public final List stock;
    public final int completed;
    public final int moves;
    public final int score;

    public GameState3(GameOptions config, List columns, List stock, int completed, int moves, int score) {
        this.config = config;
        this.columns = columns;
        this.stock = stock;
        this.completed = completed;
        this.moves = moves;
        this.score = score;
    }

    /** A copy with the given fields: bit i of mask set keeps field i (in constructor order) of state. */
    public static GameState3 copy(GameState3 state, GameOptions config, List columns, List stock, int completed, int moves, int score, int mask) {
        return new GameState3((mask & 1) != 0 ? state.config : config,
                (mask & 2) != 0 ? state.columns : columns,
                (mask & 4) != 0 ? state.stock : stock,
                (mask & 8) != 0 ? state.completed : completed,
                (mask & 16) != 0 ? state.moves : moves,
                (mask & 32) != 0 ? state.score : score);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameState3)) {
            return false;
        }
        GameState3 other = (GameState3) obj;
        return java.util.Objects.equals(this.config, other.config)
                && java.util.Objects.equals(this.columns, other.columns)
                && java.util.Objects.equals(this.stock, other.stock)
                && this.completed == other.completed
                && this.moves == other.moves
                && this.score == other.score;
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.config);
        result = result * 31 + java.util.Objects.hashCode(this.columns);
        result = result * 31 + java.util.Objects.hashCode(this.stock);
        result = result * 31 + Integer.hashCode(this.completed);
        result = result * 31 + Integer.hashCode(this.moves);
        result = result * 31 + Integer.hashCode(this.score);
        return result;
    }

    @Override
    public final String toString() {
        return "SpiderState(config=" + this.config + ", columns=" + this.columns + ", stock=" + this.stock + ", completed=" + this.completed + ", moves=" + this.moves + ", score=" + this.score + ")";
    }

    /** Won once every suit run of every deck (four a deck) is finished. */
    public final boolean isComplete() {
        return this.completed >= this.config.decks * 4;
    }
}
