/*
 * Serializable game view with seat, seat-count, round and target numbers, a phase, seven lists, a
 * deck count, the turn, an optional last play and an optional summary. The first constructor is
 * for direct building and null-checks the phase and every list. The mask constructor checks that
 * every field was present instead. `equals`, `hashCode` and `toString` walk the sixteen fields in
 * declaration order, and `childSerializers` is indexed by that same order.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class PasurView {
    public static final PasurViewCompanion Companion = new PasurViewCompanion();
    public final int seat;
    public final int seats;
    public final int round;
    public final int target;
    public final PasurPhase phase;
    public final List hand;
    public final List handSizes;
    public final List table;
    public final List pileCounts;
    public final List surs;
    public final List score;
    public final int deckLeft;
    public final int turn;
    public final Highlight lastPlay;
    public final List moves;
    public final TagList summary;

    static {
        // Each entry is a lazy holder, so a child serializer is built only when it is first
        // requested, not when the class loads.
        final LazyMode mode = LazyMode.PUBLICATION;
        Lazy lazy11 = DrawContext.lazy(mode, new ServiceProvider((byte) 16));
        Lazy lazy12 = DrawContext.lazy(mode, new ServiceProvider((byte) 17));
        Lazy lazy13 = DrawContext.lazy(mode, new ServiceProvider((byte) 18));
        Lazy lazy14 = DrawContext.lazy(mode, new ServiceProvider((byte) 19));
        Lazy lazy15 = DrawContext.lazy(mode, new ServiceProvider((byte) 20));
        Lazy lazy16 = DrawContext.lazy(mode, new ServiceProvider((byte) 21));
        Lazy lazy17 = DrawContext.lazy(mode, new ServiceProvider((byte) 22));
        Lazy lazy18 = DrawContext.lazy(mode, new ServiceProvider((byte) 23));
        // Sixteen slots, one per field in declaration order. Phase (slot 4), the six lists from
        // hand to score (slots 5 to 10) and moves (slot 14) get lazy serializers. The int fields,
        // lastPlay and summary get null.
        childSerializers = new Lazy[]{null, null, null, null, lazy11, lazy12, lazy13, lazy14, lazy15, lazy16, lazy17, null, null, null, lazy18, null};
    }

    public PasurView(int seat, int seats, int round, int target, PasurPhase phase, List hand, List handSizes, List table, List pileCounts, List surs, List score, int deckLeft, int turn, Highlight lastPlay, List moves, TagList summary) {
        // Each `getClass` throws `NullPointerException` on a null argument. lastPlay and summary
        // are not checked and may be null, which `hashCode` allows for.
        phase.getClass();
        hand.getClass();
        handSizes.getClass();
        table.getClass();
        pileCounts.getClass();
        surs.getClass();
        score.getClass();
        moves.getClass();
        this.seat = seat;
        this.seats = seats;
        this.round = round;
        this.target = target;
        this.phase = phase;
        this.hand = hand;
        this.handSizes = handSizes;
        this.table = table;
        this.pileCounts = pileCounts;
        this.surs = surs;
        this.score = score;
        this.deckLeft = deckLeft;
        this.turn = turn;
        this.lastPlay = lastPlay;
        this.moves = moves;
        this.summary = summary;
    }

    public static final Lazy[] childSerializers;

    public PasurView(int mask, int seat, int seats, int round, int target, PasurPhase phase, List hand, List handSizes, List table, List pileCounts, List surs, List score, int deckLeft, int turn, Highlight lastPlay, List moves, TagList summary) {
        // 65535 is sixteen one-bits, one per field. Any clear bit means that field was absent from
        // the decoded input, and `throwMissingFields` reports it against the serializer
        // descriptor. This path makes no null checks.
        if (65535 != (mask & 65535)) {
            ErrorUtils.throwMissingFields(mask, 65535, PasurViewSerializer.INSTANCE.getDescriptor());
            // Ends the failing branch so it cannot fall through to the assignments.
            throw null;
        }
        this.seat = seat;
        this.seats = seats;
        this.round = round;
        this.target = target;
        this.phase = phase;
        this.hand = hand;
        this.handSizes = handSizes;
        this.table = table;
        this.pileCounts = pileCounts;
        this.surs = surs;
        this.score = score;
        this.deckLeft = deckLeft;
        this.turn = turn;
        this.lastPlay = lastPlay;
        this.moves = moves;
        this.summary = summary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasurView)) {
            return false;
        }
        PasurView other2 = (PasurView) other;
        if (this.seat != other2.seat) {
            return false;
        }
        if (this.seats != other2.seats) {
            return false;
        }
        if (this.round != other2.round) {
            return false;
        }
        if (this.target != other2.target) {
            return false;
        }
        // phase is compared by reference; the list and object fields go through `areEqual`.
        if (this.phase != other2.phase) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.hand, other2.hand)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.handSizes, other2.handSizes)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.table, other2.table)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.pileCounts, other2.pileCounts)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.surs, other2.surs)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.score, other2.score)) {
            return false;
        }
        if (this.deckLeft != other2.deckLeft) {
            return false;
        }
        if (this.turn != other2.turn) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.lastPlay, other2.lastPlay)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.moves, other2.moves)) {
            return false;
        }
        if (!ModifierUtils.areEqual(this.summary, other2.summary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. For example, seat 2 starts
        // the chain at 2 * 31 = 62 before seats is mixed in.
        int hashCode = Integer.hashCode(this.seat) * 31;
        int seatsHash = HashCombiner.mixInt(this.seats, hashCode, 31);
        int roundHash = HashCombiner.mixInt(this.round, seatsHash, 31);
        int targetHash = HashCombiner.mixInt(this.target, roundHash, 31);
        int listsHash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash((this.phase.hashCode() + targetHash) * 31, 31, this.hand), 31, this.handSizes), 31, this.table), 31, this.pileCounts),
                31, this.surs), 31, this.score);
        int deckLeftHash = HashCombiner.mixInt(this.deckLeft, listsHash, 31);
        int turnHash = HashCombiner.mixInt(this.turn, deckLeftHash, 31);
        Highlight lastPlay = this.lastPlay;
        // A null lastPlay contributes 0 before moves is mixed in.
        int movesHash = HashUtils.mixHash((turnHash + (lastPlay == null ? 0 : lastPlay.hashCode())) * 31, 31, this.moves);
        TagList summary = this.summary;
        // A null summary contributes 0 here, so neither nullable field throws during hashing.
        return movesHash + (summary != null ? summary.hashCode() : 0);
    }

    public final String toString() {
        int seat = this.seat;
        int seats = this.seats;
        int round = this.round;
        int target = this.target;
        PasurPhase phase = this.phase;
        List hand = this.hand;
        List handSizes = this.handSizes;
        List table = this.table;
        List pileCounts = this.pileCounts;
        List surs = this.surs;
        List score = this.score;
        int deckLeft = this.deckLeft;
        int turn = this.turn;
        Highlight lastPlay = this.lastPlay;
        List moves = this.moves;
        TagList summary = this.summary;
        // Builds text of the form "PasurView(seat=…, seats=…, …, summary=…)". Each helper call
        // carries the labels for the fields around the values it is given.
        StringBuilder builder2 = HashCombiner.builderWithInts(seat, seats, "PasurView(seat=", ", seats=", ", round=");
        HashUtils.appendInts(round, target, ", target=", ", phase=", builder2);
        builder2.append(phase);
        builder2.append(", hand=");
        builder2.append(hand);
        builder2.append(", handSizes=");
        StateRestorer.appendPair(builder2, handSizes, ", table=", table, ", pileCounts=");
        StateRestorer.appendPair(builder2, pileCounts, ", surs=", surs, ", score=");
        HashUtils.appendIntAndObject(deckLeft, ", deckLeft=", ", turn=", builder2, score);
        // turn, lastPlay, moves and summary are appended directly, then the closing parenthesis.
        return builder2.append(turn).append(", lastPlay=").append(lastPlay).append(", moves=").append(moves).append(", summary=").append(summary).append(")").toString();
    }
}
