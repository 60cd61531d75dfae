/*
 * Immutable value holding a match state, a view, two lists, an optional effect and call, and a
 * dealing flag. equals, hashCode and toString cover all seven fields. The constructor rejects null
 * lists, and state and view are dereferenced directly in equals and hashCode, so both methods need
 * them non-null.
 */
package unnamed;

import java.util.List;

public final class OchoFrame {
    public final MatchState state;
    public final OchoView view;
    public final List handIds;
    public final List pile;
    public final LightsEffect effect;
    public final OchoCall call;
    public final boolean dealing;

    public OchoFrame(MatchState state, OchoView view, List handIds, List pile, LightsEffect effect, OchoCall call, boolean dealing) {
        // getClass throws NullPointerException on a null list, before any field is set.
        handIds.getClass();
        pile.getClass();
        this.state = state;
        this.view = view;
        this.handIds = handIds;
        this.pile = pile;
        this.effect = effect;
        this.call = call;
        this.dealing = dealing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OchoFrame) {
                OchoFrame other = (OchoFrame) o;
                // The lists, effect and call go through areEqualNullable, while state and view use
                // their own equals.
                if (this.state.equals(other.state) && this.view.equals(other.view) && UiHelpers.areEqualNullable(this.handIds, other.handIds) && UiHelpers.areEqualNullable(this.pile, other.pile) && UiHelpers.areEqualNullable(this.effect, other.effect) && UiHelpers.areEqualNullable(this.call, other.call) && this.dealing == other.dealing) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int stateHash = this.state.hashCode() * 31;
        // Folds each field in with a factor of 31, the lists through HashUtils.combine. A null
        // effect or call adds 0, and dealing adds Boolean.hashCode last.
        int combined = HashUtils.combine(HashUtils.combine((this.view.hashCode() + stateHash) * 31, 31, this.handIds), 31, this.pile);
        LightsEffect effect = this.effect;
        int withEffect = (combined + (effect == null ? 0 : effect.hashCode())) * 31;
        OchoCall call = this.call;
        int withCall = (withEffect + (call != null ? call.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.dealing) + withCall;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OchoFrame(state=");
        builder.append(this.state);
        builder.append(", view=");
        builder.append(this.view);
        builder.append(", handIds=");
        // appendLists writes both lists with the ", pile=" label between them and then the ",
        // effect=" label, so the effect value follows directly.
        MiscUtil.appendLists(builder, this.handIds, ", pile=", this.pile, ", effect=");
        builder.append(this.effect);
        builder.append(", call=");
        builder.append(this.call);
        builder.append(", dealing=");
        builder.append(this.dealing);
        builder.append(')');
        return builder.toString();
    }
}
