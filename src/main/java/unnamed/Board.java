package unnamed;

import java.util.List;

/**
 * A Klondike game: the draw settings, the seven tableau piles, the stock, the waste and the four
 * foundations (of PileCards), the moves made and the score.
 */
public final class Board {
    public final DrawState config;
    public final List tableau;
    public final List stock;
    public final List waste;
    public final List foundations;
    public final int moves;
    public final int score;
    // The same fields under the names other callers read them by.
    public final DrawState settings;

    /** The serializers of the piles: tableau and foundations are lists of piles, stock and waste piles (of PileCards). */
    public static final Lazy[] $childSerializers = {null, Layouts.lazy(ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 26)),
            Layouts.lazy(ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 27)), Layouts.lazy(ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 27)),
            Layouts.lazy(ThreadSafetyMode.PUBLICATION, new SupplierImpl((byte) 26)), null, null};

    /** Deserialization constructor: all seven fields (bits 0 to 6 of seen) are required. */
    public Board(int seen, DrawState config, List tableau, List stock, List waste, List foundations, int moves, int score) {
        this(config, tableau, stock, waste, foundations, moves, score);
        if (127 != (seen & 127)) {
            BubbleFrameStyles.throwMissingFields(seen, 127, KlondikeStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public Board(DrawState config, List tableau, List stock, List waste, List foundations, int moves, int score) {
        this.config = config;
        this.tableau = tableau;
        this.stock = stock;
        this.waste = waste;
        this.foundations = foundations;
        this.moves = moves;
        this.score = score;
        this.settings = config;
    }

    /** A copy with the given fields: bit i of mask set keeps field i (in constructor order) of state. */
    /** copyWith keeping the config: mask bit 0 (the config) is always taken as set. */
    public static Board copyWith(Board state, List tableau, List stock, List waste, List foundations, int moves, int score, int mask) {
        return copyWith(state, null, tableau, stock, waste, foundations, moves, score, mask | 1);
    }

    public static Board copyWith(Board state, DrawState config, List tableau, List stock, List waste, List foundations, int moves, int score, int mask) {
        return new Board((mask & 1) != 0 ? state.config : config,
                (mask & 2) != 0 ? state.tableau : tableau,
                (mask & 4) != 0 ? state.stock : stock,
                (mask & 8) != 0 ? state.waste : waste,
                (mask & 16) != 0 ? state.foundations : foundations,
                (mask & 32) != 0 ? state.moves : moves,
                (mask & 64) != 0 ? state.score : score);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Board)) {
            return false;
        }
        Board other = (Board) obj;
        return java.util.Objects.equals(this.config, other.config)
                && java.util.Objects.equals(this.tableau, other.tableau)
                && java.util.Objects.equals(this.stock, other.stock)
                && java.util.Objects.equals(this.waste, other.waste)
                && java.util.Objects.equals(this.foundations, other.foundations)
                && this.moves == other.moves
                && this.score == other.score;
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.config);
        result = result * 31 + java.util.Objects.hashCode(this.tableau);
        result = result * 31 + java.util.Objects.hashCode(this.stock);
        result = result * 31 + java.util.Objects.hashCode(this.waste);
        result = result * 31 + java.util.Objects.hashCode(this.foundations);
        result = result * 31 + Integer.hashCode(this.moves);
        result = result * 31 + Integer.hashCode(this.score);
        return result;
    }

    @Override
    public final String toString() {
        return "KlondikeState(config=" + this.config + ", tableau=" + this.tableau + ", stock=" + this.stock + ", waste=" + this.waste + ", foundations=" + this.foundations + ", moves=" + this.moves + ", score=" + this.score + ")";
    }

    /** Won when all 52 cards are on the foundations. */
    public final boolean isWon() {
        int count = 0;
        for (Object pile : this.foundations) {
            count += ((List) pile).size();
        }
        return count == 52;
    }

    public final boolean isSolved() {
        return isWon();
    }

    /** A Klondike game is over once it is won (the name the save reads: a finished game drops its save). */
    public final boolean isFinished() {
        return isWon();
    }
}
