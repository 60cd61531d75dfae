/*
 * Value snapshot of a Hokm game in fifteen final fields: seed, hand index, target score, hakem,
 * trump, phase, nested hand and reserve card lists, the current trick and seat, tricksWon and
 * score tallies, the previous trick, the hand's result and played cards. copy derives new states
 * by keeping seed, handIndex, targetScore and hakem and taking each other field from the old state
 * or from its arguments, as a bit mask chooses. equals, hashCode and toString cover all fifteen
 * fields, so snapshots with equal contents compare and hash equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Full state of a Hokm game.
 */
public final class HokmState {
    public final long seed;
    public final int handIndex;
    public final int targetScore;
    public final int hakem;
    /**
     * May be null: equals compares it with == and hashCode counts null as 0.
     */
    public final Suit trump;
    /**
     * Must be non-null, since hashCode calls phase.hashCode() directly.
     */
    public final GamePhase phase;
    /**
     * Compared element by element in order with list equality; equals and hashCode call it
     * directly, so it must be non-null, as must reserve, trick, tricksWon and score.
     */
    public final List<List<Card>> hands;
    public final List<List<Card>> reserve;
    public final List<SeatCard> trick;
    public final int currentSeat;
    public final List<Integer> tricksWon;
    public final List<Integer> score;
    /**
     * May be null; equals goes through areEqual and hashCode counts null as 0, and the same holds
     * for handResult.
     */
    public final List<SeatCard> lastTrick;
    public final HandResult handResult;
    public final List<SeatCard> played;

    public HokmState(
            long seed,
            int handIndex,
            int targetScore,
            int hakem,
            Suit trump,
            GamePhase phase,
            List hands,
            List reserve,
            List trick,
            int currentSeat,
            List tricksWon,
            List score,
            List lastTrick,
            HandResult handResult,
            List played
    ) {
        super();
        this.seed = seed;
        this.handIndex = handIndex;
        this.targetScore = targetScore;
        this.hakem = hakem;
        this.trump = trump;
        this.phase = phase;
        this.hands = hands;
        this.reserve = reserve;
        this.trick = trick;
        this.currentSeat = currentSeat;
        this.tricksWon = tricksWon;
        this.score = score;
        this.lastTrick = lastTrick;
        this.handResult = handResult;
        this.played = played;
    }

    /** Copies the state; a set bit in {@code mask} keeps the existing value of that field. */
    public static HokmState copy(
            HokmState state,
            Suit trump,
            GamePhase phase,
            List hands,
            List reserve,
            List trick,
            int currentSeat,
            List tricksWon,
            List score,
            List lastTrick,
            HandResult handResult,
            List played,
            int mask
    ) {
        // These four are not parameters, so copy never changes them; a state with a different
        // seed, hand index, target score or hakem must be built with the constructor.
        long newSeed = state.seed;
        int newHandIndex = state.handIndex;
        int newTargetScore = state.targetScore;
        int newHakem = state.hakem;
        // Mask bits follow the parameter order: 16 trump, 32 phase, 64 hands, 128 reserve, 256
        // trick, 512 currentSeat, 1024 tricksWon, 2048 score, 4096 lastTrick, 8192 handResult and
        // 16384 played; bits 1 to 8 have no effect. E.g. mask 80 (16 + 64) keeps the old trump and
        // hands and takes the rest from the arguments, while mask 0 replaces all eleven.
        Suit newTrump = (mask & 16) != 0 ? state.trump : trump;
        GamePhase newPhase = (mask & 32) != 0 ? state.phase : phase;
        List newHands = (mask & 64) != 0 ? state.hands : hands;
        List newReserve = (mask & 128) != 0 ? state.reserve : reserve;
        List newTrick = (mask & 256) != 0 ? state.trick : trick;
        int newCurrentSeat = (mask & 512) != 0 ? state.currentSeat : currentSeat;
        List newTricksWon = (mask & 1024) != 0 ? state.tricksWon : tricksWon;
        List newScore = (mask & 2048) != 0 ? state.score : score;
        List newLastTrick = (mask & 4096) != 0 ? state.lastTrick : lastTrick;
        HandResult newHandResult = (mask & 8192) != 0 ? state.handResult : handResult;
        List newPlayed = (mask & 16384) != 0 ? state.played : played;
        return new HokmState(
                newSeed,
                newHandIndex,
                newTargetScore,
                newHakem,
                newTrump,
                newPhase,
                newHands,
                newReserve,
                newTrick,
                newCurrentSeat,
                newTricksWon,
                newScore,
                newLastTrick,
                newHandResult,
                newPlayed
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HokmState) {
                HokmState state = (HokmState) other;
                // Primitives and the two enum-typed fields use ==, the five always-present lists
                // use equals, and lastTrick, handResult and played go through areEqual.
                if (this.seed == state.seed
                        && this.handIndex == state.handIndex
                        && this.targetScore == state.targetScore
                        && this.hakem == state.hakem
                        && this.trump == state.trump
                        && this.phase == state.phase
                        && this.hands.equals(state.hands)
                        && this.reserve.equals(state.reserve)
                        && this.trick.equals(state.trick)
                        && this.currentSeat == state.currentSeat
                        && this.tricksWon.equals(state.tricksWon)
                        && this.score.equals(state.score)
                        && EqualityUtils.areEqual(this.lastTrick, state.lastTrick)
                        && EqualityUtils.areEqual(this.handResult, state.handResult)
                        && EqualityUtils.areEqual(this.played, state.played)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from the seed's hash times 31, and
        // passes each helper the running result and the multiplier 31.
        int result = Long.hashCode(this.seed) * 31;
        result = HashCombiner.combineInt(this.handIndex, result, 31);
        result = HashCombiner.combineInt(this.targetScore, result, 31);
        result = HashCombiner.combineInt(this.hakem, result, 31);
        Suit trump = this.trump;
        // A null trump adds 0, matching equals, which treats two null trumps as equal.
        int trumpHash = trump == null ? 0 : trump.hashCode();
        result = (result + trumpHash) * 31;
        result = (this.phase.hashCode() + result) * 31;
        result = HashUtils.combineObject(result, 31, this.hands);
        result = HashUtils.combineObject(result, 31, this.reserve);
        result = HashUtils.combineObject(result, 31, this.trick);
        result = HashCombiner.combineInt(this.currentSeat, result, 31);
        result = HashUtils.combineObject(result, 31, this.tricksWon);
        result = HashUtils.combineObject(result, 31, this.score);
        List lastTrick = this.lastTrick;
        result += lastTrick == null ? 0 : lastTrick.hashCode();
        result *= 31;
        HandResult handResult = this.handResult;
        int handResultHash = 0;
        if (handResult != null) {
            handResultHash = handResult.hashCode();
        }

        // played is added last, with no multiply after it.
        return (result + handResultHash) * 31 + this.played.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each field in declaration order as name=value, and a null field prints as null
        // through string concatenation.
        return "HokmState(seed=" +
                this.seed +
                ", handIndex=" +
                this.handIndex +
                ", targetScore=" +
                this.targetScore +
                ", hakem=" +
                this.hakem +
                ", trump=" +
                this.trump +
                ", phase=" +
                this.phase +
                ", hands=" +
                this.hands +
                ", reserve=" +
                this.reserve +
                ", trick=" +
                this.trick +
                ", currentSeat=" +
                this.currentSeat +
                ", tricksWon=" +
                this.tricksWon +
                ", score=" +
                this.score +
                ", lastTrick=" +
                this.lastTrick +
                ", handResult=" +
                this.handResult +
                ", played=" +
                this.played +
                ")";
    }
}
