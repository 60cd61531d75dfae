/*
 * Serializable snapshot of a Go game as one seat sees it: board cells, turn, phase, last move,
 * captures, legal moves, pass and move counts, and end-of-game scoring data. Two constructors
 * build it. The primary one always sets komi to 75 tenths. The deserialization one checks a
 * presence bitmask and fills defaults for absent optional fields. equals, hashCode and toString
 * all cover every field, komiTenths included. The static table of lazy serializers lines up with
 * the field order.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class GoView {
    public static final GoViewSerializerHolder Companion = new GoViewSerializerHolder();
    /**
     * Twenty entries, one per field in declaration order. Non-null entries sit at the list and
     * phase fields (1 cells, 4 phase, 7 to 9 captured/prisoners/legal, 13 to 16
     * dead/owner/area/accepted), and each is built lazily the first time it is needed.
     */
    public static final LazyValue[] fieldSerializers;
    public final int size;
    public final List cells;
    public final int turn;
    public final int mySeat;
    public final GamePhase3 phase;
    public final int lastMove;
    public final boolean lastPass;
    public final List captured;
    public final List prisoners;
    public final List legal;
    public final int passes;
    public final int moves;
    public final int komiTenths;
    public final List dead;
    public final List owner;
    public final List area;
    public final List accepted;
    public final int scorer;
    public final GoResult scoreDetails;
    public final int lastActor;

    public GoView(
            int size,
            List cells,
            int turn,
            int mySeat,
            GamePhase3 phase,
            int lastMove,
            boolean lastPass,
            List captured,
            List prisoners,
            List legal,
            int passes,
            int moves,
            List dead,
            List owner,
            List area,
            List accepted,
            int scorer,
            GoResult scoreDetails,
            int lastActor) {
        // Only accepted is null-checked, through getClass(); the other references are stored as
        // given.
        accepted.getClass();
        this.size = size;
        this.cells = cells;
        this.turn = turn;
        this.mySeat = mySeat;
        this.phase = phase;
        this.lastMove = lastMove;
        this.lastPass = lastPass;
        this.captured = captured;
        this.prisoners = prisoners;
        this.legal = legal;
        this.passes = passes;
        this.moves = moves;
        // No komi parameter exists here, so every view built this way has 75 tenths (7.5), the
        // same value the deserialization constructor uses when bit 12 is clear.
        this.komiTenths = 75;
        this.dead = dead;
        this.owner = owner;
        this.area = area;
        this.accepted = accepted;
        this.scorer = scorer;
        this.scoreDetails = scoreDetails;
        this.lastActor = lastActor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoView)) return false;
        GoView other = (GoView) o;
        if (this.size != other.size) return false;
        if (!UiHelpers.areEqualNullable(this.cells, other.cells)) return false;
        if (this.turn != other.turn) return false;
        if (this.mySeat != other.mySeat) return false;
        // phase is compared by reference, unlike the lists, which go through areEqualNullable.
        if (this.phase != other.phase) return false;
        if (this.lastMove != other.lastMove) return false;
        if (this.lastPass != other.lastPass) return false;
        if (!UiHelpers.areEqualNullable(this.captured, other.captured)) return false;
        if (!UiHelpers.areEqualNullable(this.prisoners, other.prisoners)) return false;
        if (!UiHelpers.areEqualNullable(this.legal, other.legal)) return false;
        if (this.passes != other.passes) return false;
        if (this.moves != other.moves) return false;
        if (this.komiTenths != other.komiTenths) return false;
        if (!UiHelpers.areEqualNullable(this.dead, other.dead)) return false;
        if (!UiHelpers.areEqualNullable(this.owner, other.owner)) return false;
        if (!UiHelpers.areEqualNullable(this.area, other.area)) return false;
        if (!UiHelpers.areEqualNullable(this.accepted, other.accepted)) return false;
        if (this.scorer != other.scorer) return false;
        if (!UiHelpers.areEqualNullable(this.scoreDetails, other.scoreDetails)) return false;
        if (this.lastActor != other.lastActor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, starting from size * 31 folded with cells.
        int result = HashUtils.combineObject(Integer.hashCode(this.size) * 31, 31, this.cells);
        result = HashCombiner.combineInt(this.turn, result, 31);
        result = HashCombiner.combineInt(this.mySeat, result, 31);
        result = (this.phase.hashCode() + result) * 31;
        result = HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineObject(
                HashUtils.combineBoolean(HashCombiner.combineInt(this.lastMove, result, 31), 31, this.lastPass),
                31, this.captured), 31, this.prisoners), 31, this.legal);
        result = HashCombiner.combineInt(this.passes, result, 31);
        result = HashCombiner.combineInt(this.moves, result, 31);
        result = HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineObject(HashUtils.combineObject(
                HashCombiner.combineInt(this.komiTenths, result, 31), 31, this.dead), 31, this.owner), 31, this.area),
                31, this.accepted);
        result = HashCombiner.combineInt(this.scorer, result, 31);
        // A null scoreDetails contributes 0.
        int scoreDetailsHash = this.scoreDetails == null ? 0 : this.scoreDetails.hashCode();
        result = (result + scoreDetailsHash) * 31;
        // lastActor is added last without a further multiply, so it changes the hash by exactly
        // its own value.
        return Integer.hashCode(this.lastActor) + result;
    }

    public final String toString() {
        StringBuilder b = new StringBuilder("GoView(size=");
        b.append(this.size);
        b.append(", cells=");
        b.append(this.cells);
        b.append(", turn=");
        HashUtils.appendInts(this.turn, this.mySeat, ", mySeat=", ", phase=", b);
        b.append(this.phase);
        b.append(", lastMove=");
        b.append(this.lastMove);
        b.append(", lastPass=");
        b.append(this.lastPass);
        b.append(", captured=");
        b.append(this.captured);
        b.append(", prisoners=");
        StringResources.appendLists(b, this.prisoners, ", legal=", this.legal, ", passes=");
        HashUtils.appendInts(this.passes, this.moves, ", moves=", ", komiTenths=", b);
        HashCombiner.appendFields(this.komiTenths, ", dead=", ", owner=", b, this.dead);
        StringResources.appendLists(b, this.owner, ", area=", this.area, ", accepted=");
        // scoreDetails is printed under the label "result", not under its field name.
        HashUtils.appendFieldsWithScorer(this.scorer, ", scorer=", ", result=", b, this.accepted);
        b.append(this.scoreDetails);
        b.append(", lastActor=");
        b.append(this.lastActor);
        b.append(")");
        return b.toString();
    }

    static {
        final RulesSerializerFactory factory;
        factory = new RulesSerializerFactory((byte)7);
        // Each lazy serializer uses PUBLICATION mode, and RulesSerializerFactory kinds 7 to 15 are
        // assigned in field order.
        final LazyMode mode = LazyMode.PUBLICATION;

        fieldSerializers = new LazyValue[]{
                null,
                LazyFactory.lazy(mode, factory),
                null,
                null,
                LazyFactory.lazy(mode, new RulesSerializerFactory((byte) 8)),
                null,
                null, LazyFactory.lazy(mode, new RulesSerializerFactory((byte) 9)),
                LazyFactory.lazy(mode, new RulesSerializerFactory((byte) 10)),
                LazyFactory.lazy(mode, new RulesSerializerFactory((byte) 11)),
                null,
                null, null,
                LazyFactory.lazy(mode, new RulesSerializerFactory((byte) 12)),
                LazyFactory.lazy(mode, new RulesSerializerFactory((byte) 13)),
                LazyFactory.lazy(mode, new RulesSerializerFactory((byte) 14)),
                LazyFactory.lazy(mode, new RulesSerializerFactory((byte) 15)), null,
                null, null
        };
    }

    // Deserialization constructor: each bit of presentMask marks a field that was read; bits 0-11 are required.
    public GoView(int presentMask, int size, List cells, int turn, int mySeat, GamePhase3 phase, int lastMove,
                  boolean lastPass, List captured, List prisoners, List legal, int passes, int moves,
                  int komiTenths, List dead, List owner, List area,
                  List accepted, int scorer, GoResult scoreDetails, int lastActor) {
        // 4095 is 0xFFF, bits 0 to 11, covering size through moves. A mask of 4094 lacks bit 0
        // (size), so construction fails with the missing-field error.
        if ((4095 != (presentMask & 4095))) {
            BubbleFrameStyles.throwMissingFields(presentMask, 4095, GoViewSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns normally; throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.size = size;
        this.cells = cells;
        this.turn = turn;
        this.mySeat = mySeat;
        this.phase = phase;
        this.lastMove = lastMove;
        this.lastPass = lastPass;
        this.captured = captured;
        this.prisoners = prisoners;
        this.legal = legal;
        this.passes = passes;
        this.moves = moves;
        // Optional fields from bit 12 upward: komi 75, the four lists EmptyCards.EMPTY, scorer -1,
        // scoreDetails null, lastActor -1. Mask 8191 (bits 0 to 12) keeps the given komi and
        // leaves all four lists empty.
        if ((presentMask & 4096) == 0) {
            this.komiTenths = 75;
        } else {
            this.komiTenths = komiTenths;
        }
        // One shared EMPTY instance serves as the default for dead, owner, area and accepted.
        EmptyCards empty = EmptyCards.EMPTY;
        if ((presentMask & 8192) == 0) {
            this.dead = empty;
        } else {
            this.dead = dead;
        }
        if ((presentMask & 16384) == 0) {
            this.owner = empty;
        } else {
            this.owner = owner;
        }
        if ((presentMask & 32768) == 0) {
            this.area = empty;
        } else {
            this.area = area;
        }
        if ((presentMask & 65536) == 0) {
            this.accepted = empty;
        } else {
            this.accepted = accepted;
        }
        if ((presentMask & 131072) == 0) {
            this.scorer = -1;
        } else {
            this.scorer = scorer;
        }
        if ((presentMask & 262144) == 0) {
            this.scoreDetails = null;
        } else {
            this.scoreDetails = scoreDetails;
        }
        if ((presentMask & 524288) == 0) {
            this.lastActor = -1;
        } else {
            this.lastActor = lastActor;
        }
    }
}
