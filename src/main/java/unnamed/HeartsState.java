/*
 * Holds one game state in sixteen final fields: seed, hand index, target, phase, the hands,
 * passes, received, trick, played, taken, tricks, score and lastTrick lists, the current seat, a
 * heartsBroken flag and a nullable hand result. New states come from the constructor or from copy.
 * copy builds each field from either a given argument or the existing state, as chosen by a
 * bitmask. equals, hashCode and toString each cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartsState {
    public final List taken;
    public final List passes;
    public final HeartsPhase phase;
    public final int currentSeat;
    public final List score;
    public final List hands;
    public final List received;
    public final List lastTrick;
    public final long seed;
    public final List tricks;
    public final HeartsHandResult handResult;
    public final List trick;
    public final List played;
    public final int handIndex;
    public final int target;
    public final boolean heartsBroken;

    /**
     * Stores every argument by reference without copying, so a later change to a passed list shows
     * up in this state and in its equals and hashCode.
     */
    public HeartsState(long seed, int handIndex, int target, HeartsPhase phase, List hands, List passes, List received, int currentSeat, List trick, List played, boolean heartsBroken, List taken, List tricks, List score, List lastTrick, HeartsHandResult handResult) {
        this.seed = seed;
        this.handIndex = handIndex;
        this.target = target;
        this.phase = phase;
        this.hands = hands;
        this.passes = passes;
        this.received = received;
        this.currentSeat = currentSeat;
        this.trick = trick;
        this.played = played;
        this.heartsBroken = heartsBroken;
        this.taken = taken;
        this.tricks = tricks;
        this.score = score;
        this.lastTrick = lastTrick;
        this.handResult = handResult;
    }

    // A set bit in mask keeps the field's current value instead of the given one
    public static HeartsState copy(HeartsState value, HeartsPhase phase, ArrayList hands, ArrayList passes, ArrayList received, int currentSeat, List trick, ArrayList played, boolean heartsBroken, ArrayList taken, ArrayList tricks, ArrayList score, ArrayList lastTrick, HeartsHandResult handResult, int mask) {
        // seed, handIndex and target always come from value; no argument or mask bit can change
        // them.
        long newSeed = value.seed;
        int newHandIndex = value.handIndex;
        int newTarget = value.target;
        // Mask bits start at 0x8 for phase and double for each field in constructor order, ending
        // at 0x8000 for handResult. Example: mask 0x300 keeps value's trick (0x100) and played
        // (0x200) and takes every other given argument, while mask 0 takes all arguments.
        HeartsPhase newPhase = (mask & 8) == 0 ? phase : value.phase;
        List newHands = (mask & 16) == 0 ? hands : value.hands;
        List newPasses = (mask & 0x20) == 0 ? passes : value.passes;
        List newReceived = (mask & 0x40) == 0 ? received : value.received;
        int newCurrentSeat = (mask & 0x80) == 0 ? currentSeat : value.currentSeat;
        List newTrick = (mask & 0x100) == 0 ? trick : value.trick;
        List newPlayed = (mask & 0x200) == 0 ? played : value.played;
        boolean newHeartsBroken = (mask & 0x400) == 0 ? heartsBroken : value.heartsBroken;
        List newTaken = (mask & 0x800) == 0 ? taken : value.taken;
        List newTricks = (mask & 0x1000) == 0 ? tricks : value.tricks;
        List newScore = (mask & 0x2000) == 0 ? score : value.score;
        List newLastTrick = (mask & 0x4000) == 0 ? lastTrick : value.lastTrick;
        HeartsHandResult newHandResult = (mask & 0x8000) == 0 ? handResult : value.handResult;
        return new HeartsState(newSeed, newHandIndex, newTarget, newPhase, newHands, newPasses, newReceived, newCurrentSeat, newTrick, newPlayed, newHeartsBroken, newTaken, newTricks, newScore, newLastTrick, newHandResult);
    }

    /**
     * The primitive fields seed, handIndex and target are checked first. The list fields have
     * equals called on them directly, so they must be non-null, while handResult may be null on
     * either side.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HeartsState)) {
            return false;
        }
        if(this.seed != ((HeartsState)other).seed) {
            return false;
        }
        if(this.handIndex != ((HeartsState)other).handIndex) {
            return false;
        }
        if(this.target != ((HeartsState)other).target) {
            return false;
        }
        if(this.phase != ((HeartsState)other).phase) {
            return false;
        }
        // Lists compare by content under the List contract, so two states built from distinct but
        // equal lists are equal.
        if(!this.hands.equals(((HeartsState)other).hands)) {
            return false;
        }
        if(!this.passes.equals(((HeartsState)other).passes)) {
            return false;
        }
        if(!this.received.equals(((HeartsState)other).received)) {
            return false;
        }
        if(this.currentSeat != ((HeartsState)other).currentSeat) {
            return false;
        }
        if(!this.trick.equals(((HeartsState)other).trick)) {
            return false;
        }
        if(!this.played.equals(((HeartsState)other).played)) {
            return false;
        }
        if(this.heartsBroken != ((HeartsState)other).heartsBroken) {
            return false;
        }
        if(!this.taken.equals(((HeartsState)other).taken)) {
            return false;
        }
        if(!this.tricks.equals(((HeartsState)other).tricks)) {
            return false;
        }
        if(!this.score.equals(((HeartsState)other).score)) {
            return false;
        }
        if(!this.lastTrick.equals(((HeartsState)other).lastTrick)) {
            return false;
        }
        if(!UiHelpers.areEqualNullable(this.handResult, ((HeartsState)other).handResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode of seed, which folds its upper and lower 32 bits together.
        // Each later field is then fed through helpers with multiplier 31, in the same order as
        // the constructor.
        int seedHash = Long.hashCode(this.seed) * 31;
        int withHandIndex = HashCodes.addInt(this.handIndex, seedHash, 31);
        int withTarget = HashCodes.addInt(this.target, withHandIndex, 31);
        // phase's hash is added to the running value before the multiply, then hands, passes and
        // received are folded in.
        int withReceived = HashUtil.addHash(HashUtil.addHash(HashUtil.addHash((this.phase.hashCode() + withTarget) * 31, 31, this.hands), 31, this.passes), 31, this.received);
        int withLastTrick = HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addBoolean(HashUtil.addHash(HashUtil.addHash(HashCodes.addInt(this.currentSeat, withReceived, 31), 31, this.trick), 31, this.played), 31, this.heartsBroken), 31, this.taken), 31, this.tricks),
                31, this.score), 31, this.lastTrick);
        HeartsHandResult handResult = this.handResult;
        // handResult is added last without a multiply and contributes 0 when null, matching the
        // null-tolerant comparison in equals.
        return withLastTrick + (handResult == null ? 0 : handResult.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order; lists appear through their own toString.
        return "HeartsState(seed=" + this.seed + ", handIndex=" + this.handIndex + ", target=" + this.target + ", phase=" + this.phase + ", hands=" + this.hands + ", passes=" + this.passes + ", received=" + this.received + ", currentSeat=" + this.currentSeat + ", trick=" + this.trick + ", played=" + this.played + ", heartsBroken=" + this.heartsBroken + ", taken=" + this.taken + ", tricks=" + this.tricks + ", score=" + this.score + ", lastTrick=" + this.lastTrick + ", handResult=" + this.handResult + ")";
    }
}
