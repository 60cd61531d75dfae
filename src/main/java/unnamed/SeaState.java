/*
 * Immutable game snapshot holding a seed, fleet and mark lists, a phase, turn, first, a shot
 * count, the last shot and the winner. copy$default builds a changed snapshot from an existing
 * one, taking each field either from the source or from its arguments. equals, hashCode and
 * toString cover all nine fields, so snapshots with equal content compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SeaState {
    public final int first;
    public final int shots;
    public final List marks;
    public final List fleets;
    public final SeaShot last;
    public final long seed;
    public final int phase;
    public final int winner;
    public final int turn;

    public SeaState(long j, List list, List list2, int i, int i2, int i3, int i4, SeaShot seaShot, int i5) {
        this.seed = j;
        this.fleets = list;
        this.marks = list2;
        this.phase = i;
        this.turn = i2;
        this.first = i3;
        this.shots = i4;
        this.last = seaShot;
        this.winner = i5;
    }

    /**
     * Each set bit in i5 keeps the source's value and each clear bit takes the argument: 2 is
     * fleets, 4 is marks, 64 is shots, 128 is last and 256 is winner. seed and first always come
     * from the source, while phase and turn always come from i and i2. With i5 = 6, fleets and
     * marks are kept, and shots, last and winner become i3, seaShot and i4.
     */
    public static SeaState copy$default(SeaState seaState, ArrayList arrayList, ArrayList arrayList2, int i, int i2, int i3, SeaShot seaShot, int i4, int i5) {
        long j = seaState.seed;
        List list = (i5 & 2) != 0 ? seaState.fleets : arrayList;
        List list2 = (i5 & 4) != 0 ? seaState.marks : arrayList2;
        int i7 = seaState.first;
        int i8 = (i5 & 64) != 0 ? seaState.shots : i3;
        SeaShot seaShot2 = (i5 & 128) != 0 ? seaState.last : seaShot;
        int i9 = (i5 & 256) != 0 ? seaState.winner : i4;
        return new SeaState(j, list, list2, i, i2, i7, i8, seaShot2, i9);
    }

    /**
     * Searches only during phase 0 and returns the position of the first null entry in fleets. It
     * returns -1 when there is no null entry or when the phase is anything else. For fleets [a,
     * null, b] in phase 0 the result is 1.
     */
    public final int findFirstNullFleet() {
        if (this.phase == 0) {
            int i = 0;
            for (List fleet : (List<List>) this.fleets) {
                if (fleet == null) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeaState) {
                SeaState seaState = (SeaState) obj;
                // last may be null on either side, so it is compared with a null-tolerant check;
                // fleets and marks use element-wise List equality.
                if (this.seed == seaState.seed && this.fleets.equals(seaState.fleets) && this.marks.equals(seaState.marks) && this.phase == seaState.phase && this.turn == seaState.turn && this.first == seaState.first && this.shots == seaState.shots && ModifierUtils.areEqualNullable(this.last, seaState.last) && this.winner == seaState.winner) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in the same order, with a null last counting
        // as 0, so equal snapshots get equal hashes.
        int combine = HashUtils.combine(HashUtils.combine(Long.hashCode(this.seed) * 31, 31, this.fleets), 31, this.marks);
        int m = HashUtils.combine(combine, 31, this.phase);
        int m2 = HashUtils.combine(m, 31, this.turn);
        int m3 = HashUtils.combine(m2, 31, this.first);
        int m4 = HashUtils.combine(m3, 31, this.shots);
        SeaShot seaShot = this.last;
        return Integer.hashCode(this.winner) + ((m4 + (seaShot == null ? 0 : seaShot.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeaState(seed=");
        sb.append(this.seed);
        sb.append(", fleets=");
        sb.append(this.fleets);
        sb.append(", marks=");
        sb.append(this.marks);
        sb.append(", phase=");
        sb.append(this.phase);
        MiscUtil.appendPair(this.turn, this.first, ", turn=", ", first=", sb);
        sb.append(", shots=");
        sb.append(this.shots);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", winner=");
        sb.append(this.winner);
        sb.append(")");
        return sb.toString();
    }
}
