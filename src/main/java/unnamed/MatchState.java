/*
 * Holds one immutable snapshot of the match as the UI sees it, and builds changed snapshots from
 * it. The masked constructor builds a fresh state in which a bit can force each field to a
 * default. copy starts from an existing state and takes the new argument wherever its bit is
 * clear. equals, hashCode and toString all cover the same twelve fields, so states built from
 * equal inputs compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshot of the live match.
 *
 * Immutable: derive a changed instance with {@link #copy} instead of mutating it.
 */
public final class MatchState extends GameState5 {
    /**
     * Each set bit replaces one argument with a default: 1 clears view to null, 2 swaps seats for
     * EmptyCards.EMPTY, 4 sets mySeat to 0, 8 sets actor to -1, and 64 and 128 clear ranked and
     * offline. The deadline is 0, ended, notice and slot are null, link starts Connected and seq
     * is 0. For example, mask 9 keeps seats, mySeat and the flags, but drops the view and sets
     * actor to -1.
     */
    public MatchState(Object view, ArrayList seats, int mySeat, int actor, boolean ranked, boolean offline, int mask) {
        this((mask &  1) != 0 ? null : view,
                (mask &  2) != 0 ? EmptyCards.EMPTY : seats,
                (mask &  4) != 0 ? 0 : mySeat,
                (mask &  8) != 0 ? -1 : actor,
                0L,
                null,
                (mask & 64) != 0 ? false : ranked,
                (mask & 128) != 0 ? false : offline, ConnectionState.Connected, 0, null);
    }
    public MatchState(Object view, List seats, int mySeat, int actor, long deadlineAt, Cell ended, boolean ranked, boolean offline, ConnectionState link, int seq, String notice) {
        // Delegates with a null notice slot.
        this(view, seats, mySeat, actor, deadlineAt, ended, ranked, offline, link, seq, notice, null);
    }
    public MatchState(Object view, List seats, int mySeat, int actor, long deadlineAt, Cell ended, boolean ranked, boolean offline, ConnectionState link, int seq, String notice, MatchNotice slot) {
        super(view, seats, mySeat, actor, deadlineAt, ended, ranked, offline, link, seq, notice, slot);
    }

    /** Copies {@code state}, taking each argument whose bit is set in {@code mask}; ranked, offline and the notice slot are always kept. */
    public static MatchState copy(MatchState state, Object view, List seats, int mySeat, int actor, long deadlineAt, Cell ended, ConnectionState link, int seq, String notice, int mask) {
        // A clear bit takes the argument and a set bit keeps the field from state. Bits 1, 2, 4,
        // 8, 16 and 32 cover view through ended, and 256, 512 and 1024 cover link, seq and notice.
        // For example, mask 2047 & ~512 keeps every field except seq, which comes from the
        // argument.
        Object view2 = state.view;
        if ((mask &  1) == 0) {
            view2 = view;
        }
        List seats2 = state.seats;
        if ((mask &  2) == 0) {
            seats2 = seats;
        }
        int mySeat2 = state.mySeat;
        if ((mask &  4) == 0) {
            mySeat2 = mySeat;
        }
        int actor2 = state.actor;
        if ((mask &  8) == 0) {
            actor2 = actor;
        }
        long deadlineAt2 = state.deadlineAt;
        if ((mask & 16) == 0) {
            deadlineAt2 = deadlineAt;
        }
        Cell ended2 = state.ended;
        if ((mask & 32) == 0) {
            ended2 = ended;
        }
        boolean ranked2 = state.ranked;
        boolean offline2 = state.offline;
        ConnectionState link2 = state.link;
        if ((mask & 256) == 0) {
            link2 = link;
        }
        int seq2 = state.seq;
        if ((mask & 512) == 0) {
            seq2 = seq;
        }
        String notice2 = state.notice;
        if ((mask & 1024) == 0) {
            notice2 = notice;
        }
        return new MatchState(view2, seats2, mySeat2, actor2, deadlineAt2, ended2, ranked2, offline2, link2, seq2, notice2, state.slot);
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MatchState(view=");
        builder.append(view);
        builder.append(", seats=");
        builder.append(seats);
        builder.append(", mySeat=");
        // The helper writes mySeat and actor with their labels and ends with the deadlineAt label,
        // so the chain below starts with the deadline's value.
        HashUtils.appendTwoInts(mySeat, actor, ", actor=", ", deadlineAt=", builder);
        return builder.append(deadlineAt).append(", ended=").append(ended).append(", ranked=").append(ranked).append(", offline=")
                .append(offline).append(", link=").append(link).append(", seq=").append(seq).append(", notice=").append(notice)
                .append(", slot=").append(slot).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 at each
        // step. view, ended, notice and slot add 0 when null, so states that are equal under
        // equals get equal hashes.
        Object view = this.view;
        int seatsHash = HashUtils.combineHash((view == null ? 0 : view.hashCode()) * 31, 31, this.seats);
        int mySeatHash = HashCombiner.combineInt(this.mySeat, seatsHash, 31);
        int deadlineHash = HashCombiner.combineLong(HashCombiner.combineInt(actor, mySeatHash, 31), 31, this.deadlineAt);
        Cell ended = this.ended;
        int flagsHash = HashUtils.combineBoolean(HashUtils.combineBoolean((deadlineHash + (ended == null ? 0 : ended.hashCode())) * 31, 31, ranked), 31, offline);
        int linkHash = (this.link.hashCode() + flagsHash) * 31;
        int seqHash = HashCombiner.combineInt(seq, linkHash, 31);
        String notice = this.notice;
        return (seqHash + (notice != null ? notice.hashCode() : 0)) * 31 + (slot != null ? slot.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object otherFn) {
        // Compares the twelve fields one by one and stops at the first difference. Nullable
        // references go through areEqualNullable, while link is compared by identity.
        if (this == otherFn) {
            return true;
        }
        if (!(otherFn instanceof MatchState)) {
            return false;
        }
        MatchState recentTaps = (MatchState) otherFn;
        if (!UiHelpers.areEqualNullable(view, recentTaps.view)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(seats, recentTaps.seats)) {
            return false;
        }
        if (mySeat != recentTaps.mySeat) {
            return false;
        }
        if (actor != recentTaps.actor) {
            return false;
        }
        if (deadlineAt != recentTaps.deadlineAt) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(ended, recentTaps.ended)) {
            return false;
        }
        if (ranked != recentTaps.ranked) {
            return false;
        }
        if (offline != recentTaps.offline) {
            return false;
        }
        if (link != recentTaps.link) {
            return false;
        }
        if (seq != recentTaps.seq) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(notice, recentTaps.notice)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(slot, recentTaps.slot)) {
            return false;
        }
        return true;
    }

    /** Whether the match is played offline on this device (no seat is the player's own "You"): the two-seat frame (ResultItemsLambda) reads it so. */
    public static boolean h(GameState5 state) {
        // Reads the flag through the base type, so callers holding any GameState5 can use it.
        return state.offline;
    }
}
