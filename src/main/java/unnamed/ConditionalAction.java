/*
 * A no-argument callback that runs one of four guarded actions chosen by kind: toggling a card in
 * a selection, opening a room or running a fallback, recomputing one state from another, or
 * copying a list and playing feedback. The enabled flag guards each one. Kinds 0 and 3 act only
 * when it is true, kind 2 acts only when it is false, and kind 1 uses it to choose between its two
 * callbacks.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ConditionalAction implements Callback2 {
    public final byte kind;
    public final boolean enabled;
    public final Object target;
    public final Object state;
    public final Object item;

    /**
     * This constructor stores the third argument as state and the fourth as item.
     */
    public ConditionalAction(boolean enabled, Object target, MutableState set, MutableState state, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.state = set;
        this.item = state;
    }

    /**
     * This constructor is the reverse of the other one: the third argument becomes item and the
     * fourth becomes state, so the overload that gets chosen decides the mapping.
     */
    public ConditionalAction(boolean enabled, Object target, Object state, Object set, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.item = state;
        this.state = set;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        Object state = this.state;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                HashSet set = (HashSet) target;
                Card card = (Card) item;
                MutableState mutableState = (MutableState) state;
                // Toggle the card in the selection
                if (enabled && set.contains(card)) {
                    // Only cards found in target can be toggled. Example: with selection {A},
                    // tapping A gives {}, and tapping B (which is in target) gives {A, B}. The new
                    // set replaces the old one through setValue.
                    mutableState.setValue(((Set) mutableState.getValue()).contains(card) ? SetOperationsKt.minusElement((Set) mutableState.getValue(), card) : SetOperationsKt.plusElement((Set) mutableState.getValue(), card));
                }
                return unit;
            case 1:
                Function1 function1 = (Function1) target;
                PublicRoomInfo publicRoomInfo = (PublicRoomInfo) item;
                Callback2 callback = (Callback2) state;
                // When enabled, the room callback receives the room info; otherwise the fallback
                // runs with no argument.
                if (enabled) {
                    function1.invoke(publicRoomInfo);
                } else {
                    callback.run();
                }
                return unit;
            case 2:
                Function1 function12 = (Function1) target;
                MutableState mutableState2 = (MutableState) state;
                MutableState mutableState3 = (MutableState) item;
                // While disabled, item is recomputed from state's current value; when enabled
                // nothing changes.
                if (!enabled) {
                    mutableState3.setValue(function12.invoke(mutableState2.getValue()));
                }
                return unit;
            default:
                SoundPlayer soundPlayer = (SoundPlayer) target;
                MutableState mutableState4 = (MutableState) state;
                MutableState mutableState5 = (MutableState) item;
                // Copies the list only when it has a first element, meaning not empty; sound is
                // skipped when no player is given.
                if (enabled && MathUtil.firstOrNull((List) mutableState4.getValue()) != null) {
                    // The list is stored before the feedback sound plays.
                    mutableState5.setValue((List) mutableState4.getValue());
                    if (soundPlayer != null) {
                        soundPlayer.playFeedback(FeedbackType.Move);
                    }
                }
                return unit;
        }
    }
}
