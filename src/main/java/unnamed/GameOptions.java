package unnamed;

import java.util.List;

/**
 * How a spider solitaire game is dealt: columns, decks and suits, the size of each tableau pile,
 * the extra rule, and whether undo is allowed.
 */
public final class GameOptions {
    public final int columns;
    public final int decks;
    public final int suits;
    public final List pileSizes;
    public final boolean extraRule;
    public final boolean undo;

    public GameOptions(int columns, int decks, int suits, List pileSizes, boolean extraRule, boolean undo) {
        this.columns = columns;
        this.decks = decks;
        this.suits = suits;
        this.pileSizes = pileSizes;
        this.extraRule = extraRule;
        this.undo = undo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameOptions)) {
            return false;
        }
        GameOptions other = (GameOptions) obj;
        return this.columns == other.columns
                && this.decks == other.decks
                && this.suits == other.suits
                && java.util.Objects.equals(this.pileSizes, other.pileSizes)
                && this.extraRule == other.extraRule
                && this.undo == other.undo;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.columns);
        result = result * 31 + Integer.hashCode(this.decks);
        result = result * 31 + Integer.hashCode(this.suits);
        result = result * 31 + java.util.Objects.hashCode(this.pileSizes);
        result = result * 31 + Boolean.hashCode(this.extraRule);
        result = result * 31 + Boolean.hashCode(this.undo);
        return result;
    }

    @Override
    public final String toString() {
        return "GameOptions(columns=" + this.columns + ", decks=" + this.decks + ", suits=" + this.suits + ", pileSizes=" + this.pileSizes + ", extraRule=" + this.extraRule + ", undo=" + this.undo + ")";
    }

    public static final GameOptionsCompanion Companion = new GameOptionsCompanion();
}
