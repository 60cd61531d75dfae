/*
 * Immutable snapshot of a Shelem table for display: the match state, its view, the cards in the
 * current trick, the optional trick winner, and whether dealing is under way. The player seat is
 * computed from the state once, at construction. It is left out of equals, hashCode and toString,
 * which use only the five constructor values.
 */
package unnamed;

import java.util.List;

public final class ShelemFrame {
    public final boolean dealing;
    public final MatchState state;
    public final List trick;
    /**
     * Null when no winner is set; hashing counts null as 0.
     */
    public final Integer trickWinner;
    public final ShelemView view;
    /** The seat this device plays (the state's seats at mySeat), whose result the room table frame (BoardCellComposable) shows. */
    public final SeatUi player;

    public ShelemFrame(MatchState matchState, ShelemView shelemView, List list, Integer num, boolean z) {
        this.state = matchState;
        this.view = shelemView;
        this.trick = list;
        this.trickWinner = num;
        this.dealing = z;
        this.player = HokmFrame.ownSeat(matchState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelemFrame)) {
            return false;
        }
        ShelemFrame shelemFrame = (ShelemFrame) obj;
        if (!UiHelpers.areEqual(this.state, shelemFrame.state) || !UiHelpers.areEqual(this.view, shelemFrame.view) || !UiHelpers.areEqual(this.trick, shelemFrame.trick) || !UiHelpers.areEqual(this.trickWinner, shelemFrame.trickWinner) || this.dealing != shelemFrame.dealing) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state and view are dereferenced directly, so both must be non-null. Fields are folded
        // with multiplier 31 in the same order that equals checks them.
        int hashCode = this.state.hashCode() * 31;
        int combined = HashUtils.combineHash((this.view.hashCode() + hashCode) * 31, 31, this.trick);
        Integer num = this.trickWinner;
        int hashCode2 = (combined + (num == null ? 0 : num.hashCode())) * 31;
        return Boolean.hashCode(this.dealing) + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShelemFrame(state=");
        sb.append(this.state);
        sb.append(", view=");
        sb.append(this.view);
        sb.append(", trick=");
        sb.append(this.trick);
        sb.append(", trickWinner=");
        sb.append(this.trickWinner);
        sb.append(", dealing=");
        sb.append(this.dealing);
        sb.append(")");
        return sb.toString();
    }
}
