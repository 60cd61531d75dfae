/*
 * Immutable list item pairing a game card with a time, an optional match entry, optional stats and
 * an isLast flag. Equality and hashing cover all five fields, while the key depends only on the
 * card's gameId.
 */
package unnamed;

public final class Game implements KeyedItem, QuestItem {
    public final GameCard game;
    public final long time;
    public final MatchHistoryEntry match;
    public final GameStats stat;
    public final boolean isLast;

    public Game(GameCard game, long time, MatchHistoryEntry match, GameStats stat, boolean isLast) {
        this.game = game;
        this.time = time;
        this.match = match;
        this.stat = stat;
        this.isLast = isLast;
    }

    public long getTime() {
        return this.time;
    }

    /**
     * Returns the same time as getTime.
     */
    public long timestamp() {
        return this.time;
    }

    /**
     * match and stat may be null and use a null-aware comparison; game is dereferenced directly.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Game)) {
            return false;
        } else {
            Game other2 = (Game) other;
            if (!this.game.equals(other2.game)) {
                return false;
            } else if (this.time != other2.time) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.match, other2.match)) {
                return false;
            } else if (!UiHelpers.areEqualNullable(this.stat, other2.stat)) {
                return false;
            } else {
                return this.isLast == other2.isLast;
            }
        }
    }

    /**
     * A card with gameId "g1" gets key "game-g1", so two items for the same card at different
     * times share a key.
     */
    public String getKey() {
        return "game-".concat(game.gameId);
    }

    /**
     * Folds the same five fields as equals with the factor 31, counting a null match or stat as 0,
     * so items that are equal hash alike.
     */
    public int hashCode() {
        int hash = game.hashCode();
        hash = FloatHashing.combine(hash * 31, 31, time);
        MatchHistoryEntry match = this.match;
        hash = (hash + (match == null ? 0 : match.hashCode())) * 31;
        GameStats stat = this.stat;
        return (hash + (stat != null ? stat.hashCode() : 0)) * 31 + Boolean.hashCode(isLast);
    }

    public String toString() {
        return "Game(game=" + game + ", time=" + time + ", match=" + match + ", stat=" + stat + ", isLast=" + isLast + ")";
    }
}
