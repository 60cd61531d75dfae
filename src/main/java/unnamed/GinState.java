/*
 * An immutable value holding everything about one Gin Rummy match at a moment, with value equality
 * over all 22 fields. A new state is made either by the full constructor or by copy, which starts
 * from an existing state and replaces only the fields whose mask bits are clear. equals, hashCode
 * and toString all walk the fields in constructor order, so adding a field means updating the
 * constructor, copy, all three of those methods and every caller's mask.
 */
package unnamed;

import java.util.List;

/**
 * The whole state of a two-player Gin Rummy match. justTaken is the card taken from the discard
 * pile this turn (it may not be thrown back), lastDiscard the card drawn this turn; winner is -1
 * until the match is won.
 */
public final class GinState {
    /**
     * Together with target, the only fields copy never replaces: every copy keeps the seed and
     * target of the state it came from.
     */
    public final long seed;
    public final int target;
    public final int dealer;
    public final int round;
    /**
     * The constructor keeps the list references it is given, so equals and hashCode follow
     * whatever those lists hold when they are called.
     */
    public final List hands;
    public final List stock;
    public final List discard;
    public final PlayerAction phase;
    public final int currentPlayer;
    public final int passCount;
    public final boolean stockOnly;
    public final Card justTaken;
    public final Card lastDiscard;
    public final List scores;
    public final List handsWon;
    public final GinHandResult handResult;
    public final List matchScores;
    public final int winner;
    public final List melds;
    public final List layoffs;
    public final GinEvent lastLog;
    public final int moveNumber;

    /**
     * Stores each argument as given with no checks; any reference field may be null, which equals
     * and hashCode accept through Objects and toString prints as null.
     */
    public GinState(long seed, int target, int dealer, int round, List hands, List stock, List discard, PlayerAction phase, int currentPlayer, int passCount, boolean stockOnly, Card justTaken, Card lastDiscard, List scores, List handsWon, GinHandResult handResult, List matchScores, int winner, List melds, List layoffs, GinEvent lastLog, int moveNumber) {
        this.seed = seed;
        this.target = target;
        this.dealer = dealer;
        this.round = round;
        this.hands = hands;
        this.stock = stock;
        this.discard = discard;
        this.phase = phase;
        this.currentPlayer = currentPlayer;
        this.passCount = passCount;
        this.stockOnly = stockOnly;
        this.justTaken = justTaken;
        this.lastDiscard = lastDiscard;
        this.scores = scores;
        this.handsWon = handsWon;
        this.handResult = handResult;
        this.matchScores = matchScores;
        this.winner = winner;
        this.melds = melds;
        this.layoffs = layoffs;
        this.lastLog = lastLog;
        this.moveNumber = moveNumber;
    }

    /** A copy with the given fields: bit i of mask set keeps field i (in constructor order) of state. */
    public static GinState copy(GinState state, int dealer, int round, List hands, List stock, List discard, PlayerAction phase, int currentPlayer, int passCount, boolean stockOnly, Card justTaken, Card lastDiscard, List scores, List handsWon, GinHandResult handResult, List matchScores, int winner, List melds, List layoffs, GinEvent lastLog, int moveNumber, int mask) {
        // Example: to change only the phase, a caller sets every bit from 4 to 2097152 except 128,
        // giving mask 4194172; then only the phase argument is used and every other argument is
        // ignored. With mask 0 every argument replaces its field.
        return new GinState(state.seed,
                state.target,
                (mask & 4) != 0 ? state.dealer : dealer,
                (mask & 8) != 0 ? state.round : round,
                (mask & 16) != 0 ? state.hands : hands,
                (mask & 32) != 0 ? state.stock : stock,
                (mask & 64) != 0 ? state.discard : discard,
                (mask & 128) != 0 ? state.phase : phase,
                (mask & 256) != 0 ? state.currentPlayer : currentPlayer,
                (mask & 512) != 0 ? state.passCount : passCount,
                (mask & 1024) != 0 ? state.stockOnly : stockOnly,
                (mask & 2048) != 0 ? state.justTaken : justTaken,
                (mask & 4096) != 0 ? state.lastDiscard : lastDiscard,
                (mask & 8192) != 0 ? state.scores : scores,
                (mask & 16384) != 0 ? state.handsWon : handsWon,
                (mask & 32768) != 0 ? state.handResult : handResult,
                (mask & 65536) != 0 ? state.matchScores : matchScores,
                (mask & 131072) != 0 ? state.winner : winner,
                (mask & 262144) != 0 ? state.melds : melds,
                (mask & 524288) != 0 ? state.layoffs : layoffs,
                (mask & 1048576) != 0 ? state.lastLog : lastLog,
                (mask & 2097152) != 0 ? state.moveNumber : moveNumber);
    }

    /**
     * Two states are equal only when all 22 fields match, so a state that differs only in
     * moveNumber or lastLog is a different value.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut: a state always equals itself without comparing fields.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof GinState)) {
            return false;
        }
        GinState other = (GinState) obj;
        // Primitive fields and phase are compared with ==, so phase is matched by identity; the
        // lists, cards, result and log are compared with Objects.equals, so equal contents in
        // distinct list instances still count as equal.
        return this.seed == other.seed
                && this.target == other.target
                && this.dealer == other.dealer
                && this.round == other.round
                && java.util.Objects.equals(this.hands, other.hands)
                && java.util.Objects.equals(this.stock, other.stock)
                && java.util.Objects.equals(this.discard, other.discard)
                && this.phase == other.phase
                && this.currentPlayer == other.currentPlayer
                && this.passCount == other.passCount
                && this.stockOnly == other.stockOnly
                && java.util.Objects.equals(this.justTaken, other.justTaken)
                && java.util.Objects.equals(this.lastDiscard, other.lastDiscard)
                && java.util.Objects.equals(this.scores, other.scores)
                && java.util.Objects.equals(this.handsWon, other.handsWon)
                && java.util.Objects.equals(this.handResult, other.handResult)
                && java.util.Objects.equals(this.matchScores, other.matchScores)
                && this.winner == other.winner
                && java.util.Objects.equals(this.melds, other.melds)
                && java.util.Objects.equals(this.layoffs, other.layoffs)
                && java.util.Objects.equals(this.lastLog, other.lastLog)
                && this.moveNumber == other.moveNumber;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the usual times-31 step; int overflow
        // simply wraps. Objects.hashCode gives 0 for a null field, so equal states always hash
        // alike.
        int result = Long.hashCode(this.seed);
        result = result * 31 + Integer.hashCode(this.target);
        result = result * 31 + Integer.hashCode(this.dealer);
        result = result * 31 + Integer.hashCode(this.round);
        result = result * 31 + java.util.Objects.hashCode(this.hands);
        result = result * 31 + java.util.Objects.hashCode(this.stock);
        result = result * 31 + java.util.Objects.hashCode(this.discard);
        result = result * 31 + java.util.Objects.hashCode(this.phase);
        result = result * 31 + Integer.hashCode(this.currentPlayer);
        result = result * 31 + Integer.hashCode(this.passCount);
        result = result * 31 + Boolean.hashCode(this.stockOnly);
        result = result * 31 + java.util.Objects.hashCode(this.justTaken);
        result = result * 31 + java.util.Objects.hashCode(this.lastDiscard);
        result = result * 31 + java.util.Objects.hashCode(this.scores);
        result = result * 31 + java.util.Objects.hashCode(this.handsWon);
        result = result * 31 + java.util.Objects.hashCode(this.handResult);
        result = result * 31 + java.util.Objects.hashCode(this.matchScores);
        result = result * 31 + Integer.hashCode(this.winner);
        result = result * 31 + java.util.Objects.hashCode(this.melds);
        result = result * 31 + java.util.Objects.hashCode(this.layoffs);
        result = result * 31 + java.util.Objects.hashCode(this.lastLog);
        result = result * 31 + Integer.hashCode(this.moveNumber);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in constructor order; lists and cards show through their own
        // toString.
        return "GinState(seed=" + this.seed + ", target=" + this.target + ", dealer=" + this.dealer + ", round=" + this.round + ", hands=" + this.hands + ", stock=" + this.stock + ", discard=" + this.discard + ", phase=" + this.phase + ", currentPlayer=" + this.currentPlayer + ", passCount=" + this.passCount + ", stockOnly=" + this.stockOnly + ", justTaken=" + this.justTaken + ", lastDiscard=" + this.lastDiscard + ", scores=" + this.scores + ", handsWon=" + this.handsWon + ", handResult=" + this.handResult + ", matchScores=" + this.matchScores + ", winner=" + this.winner + ", melds=" + this.melds + ", layoffs=" + this.layoffs + ", lastLog=" + this.lastLog + ", moveNumber=" + this.moveNumber + ")";
    }
}
