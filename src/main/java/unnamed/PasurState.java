/*
 * Snapshot of a card game round held in final fields: seat count, target, round, seed, deck,
 * hands, table, piles, surs, score, turn, last capturer, phase, last play and summary. The copy
 * helpers keep the first four fields. Each of the remaining eleven comes either from the caller
 * or, when its bit is set in mask, from the existing state. Equality, hashing and toString cover
 * the fifteen constructor fields, and the three alias fields are filled from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PasurState {
    public final List hands;
    public final int lastCapturer;
    public final Highlight lastPlay;
    public final long seed;
    public final int seats;
    public final PasurPhase phase;
    public final List piles;
    public final int round;
    public final List score;
    public final List surs;
    public final int turn;
    public final List table;
    public final int target;
    public final TagList summary;
    public final List deck;
    // The same fields under the names the rules read them by: the seat count, the dealer (the
    // round's index, which the next round increments) and the two sides' running scores.
    public final int players;
    public final int dealer;
    public final List cumScores;

    /**
     * Lists are stored as given, without copying, so a caller that later mutates one also changes
     * this state and its hash.
     */
    public PasurState(int seats2, int target2, int round2, long seed2, List deck2, List hands2, List table2, List piles2, List surs2, List score2, int turn2, int lastCapturer2, PasurPhase phase2, Highlight lastPlay2, TagList summary2) {
        this.seats = seats2;
        this.target = target2;
        this.round = round2;
        this.seed = seed2;
        this.deck = deck2;
        this.hands = hands2;
        this.table = table2;
        this.piles = piles2;
        this.surs = surs2;
        this.score = score2;
        this.turn = turn2;
        this.lastCapturer = lastCapturer2;
        this.phase = phase2;
        this.lastPlay = lastPlay2;
        this.summary = summary2;
        this.players = seats2;
        this.dealer = round2;
        this.cumScores = score2;
    }

    /**
     * Bits 16 through 16384 each keep one field from the old state; seats, target, round and seed
     * are always copied and no mask bit is read for them. For example, mask 32720 (every bit from
     * 16 to 16384 except 32) replaces only hands with the argument. Mask 0 takes all eleven from
     * the arguments, so every list passed must then be non-null for hashCode and equals to work.
     */
    public static PasurState copy$default(PasurState pasurState, List deck, ArrayList hands, List table, List piles, List surs, ArrayList score, int turn, int lastCapturer, PasurPhase phase, Highlight lastPlay, TagList summary, int mask) {
        int seats2 = pasurState.seats;
        int target2 = pasurState.target;
        int round2 = pasurState.round;
        long seed2 = pasurState.seed;
        List deck2 = (mask & 16) != 0 ? pasurState.deck : deck;
        List hands2 = (mask & 32) != 0 ? pasurState.hands : hands;
        List table2 = (mask & 64) != 0 ? pasurState.table : table;
        List piles2;
        if ((mask & 128) != 0) {
            piles2 = pasurState.piles;
        } else {
            piles2 = piles;
        }
        List surs2;
        if ((mask & 256) != 0) {
            surs2 = pasurState.surs;
        } else {
            surs2 = surs;
        }
        List score2 = (mask & 512) != 0 ? pasurState.score : score;
        int turn2 = (mask & 1024) != 0 ? pasurState.turn : turn;
        int lastCapturer2 = (mask & 2048) != 0 ? pasurState.lastCapturer : lastCapturer;
        PasurPhase phase2 = (mask & 4096) != 0 ? pasurState.phase : phase;
        Highlight lastPlay2 = (mask & 8192) != 0 ? pasurState.lastPlay : lastPlay;
        TagList summary2 = (mask & 16384) != 0 ? pasurState.summary : summary;
        return new PasurState(seats2, target2, round2, seed2, deck2, hands2, table2, piles2, surs2, score2, turn2, lastCapturer2, phase2, lastPlay2, summary2);
    }

    public static PasurState copy(PasurState pasurState, List deck, List hands, List table, List piles, List surs, List score, int turn, int lastCapturer, PasurPhase phase, Highlight lastPlay, TagList summary, int mask) {
        // The same mask bits as copy$default, for callers holding plain lists.
        return new PasurState(pasurState.seats, pasurState.target, pasurState.round, pasurState.seed,
                (mask & 16) != 0 ? pasurState.deck : deck, (mask & 32) != 0 ? pasurState.hands : hands,
                (mask & 64) != 0 ? pasurState.table : table, (mask & 128) != 0 ? pasurState.piles : piles,
                (mask & 256) != 0 ? pasurState.surs : surs, (mask & 512) != 0 ? pasurState.score : score,
                (mask & 1024) != 0 ? pasurState.turn : turn, (mask & 2048) != 0 ? pasurState.lastCapturer : lastCapturer,
                (mask & 4096) != 0 ? pasurState.phase : phase, (mask & 8192) != 0 ? pasurState.lastPlay : lastPlay,
                (mask & 16384) != 0 ? pasurState.summary : summary);
    }

    @Override
    public String toString() {
        // Only the fifteen constructor fields are printed, so players, dealer and cumScores never
        // appear.
        return "PasurState(seats=" + this.seats + ", target=" + this.target + ", round=" + this.round + ", seed=" + this.seed + ", deck=" + this.deck + ", hands=" + this.hands + ", table=" + this.table + ", piles=" + this.piles + ", surs=" + this.surs + ", score=" + this.score + ", turn=" + this.turn + ", lastCapturer=" + this.lastCapturer + ", phase=" + this.phase + ", lastPlay=" + this.lastPlay + ", summary=" + this.summary + ')';
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The lists and phase are
        // dereferenced and must be non-null, while lastPlay and summary may be null and then count
        // as 0.
        int hashCode = ((((((((((((((((((((((((Integer.hashCode(this.seats) * 31) + Integer.hashCode(this.target)) * 31) + Integer.hashCode(this.round)) * 31) + Long.hashCode(this.seed)) * 31) + this.deck.hashCode()) * 31) + this.hands.hashCode()) * 31) + this.table.hashCode()) * 31) + this.piles.hashCode()) * 31) + this.surs.hashCode()) * 31) + this.score.hashCode()) * 31) + Integer.hashCode(this.turn)) * 31) + Integer.hashCode(this.lastCapturer)) * 31) + this.phase.hashCode()) * 31;
        Highlight highlight = this.lastPlay;
        int i = 0;
        int hashCode2 = (hashCode + (highlight == null ? 0 : highlight.hashCode())) * 31;
        TagList tagList = this.summary;
        if (tagList != null) {
            i = tagList.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasurState)) {
            return false;
        }
        PasurState pasurState = (PasurState) other;
        // seats, target, round, seed, turn and lastCapturer are compared as numbers, and phase by
        // reference. The lists use equals, and the nullable lastPlay and summary go through
        // areEqualNullable. The alias fields are not compared separately, since they always equal
        // their sources.
        return this.seats == pasurState.seats && this.target == pasurState.target && this.round == pasurState.round && this.seed == pasurState.seed && this.deck.equals(pasurState.deck) && this.hands.equals(pasurState.hands) && this.table.equals(pasurState.table) && this.piles.equals(pasurState.piles) && this.surs.equals(pasurState.surs) && this.score.equals(pasurState.score) && this.turn == pasurState.turn && this.lastCapturer == pasurState.lastCapturer && this.phase == pasurState.phase && UiHelpers.areEqualNullable(this.lastPlay, pasurState.lastPlay) && UiHelpers.areEqualNullable(this.summary, pasurState.summary);
    }
}
