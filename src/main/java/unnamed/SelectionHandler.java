/*
 * Updates a MutableState from a one-argument callback. Kind 0 stores the received packed size, and
 * any other kind toggles a card id in a set held by the state.
 */
package unnamed;

import java.util.Set;

public final class SelectionHandler implements Function1 {


    public final byte kind;

    public final MutableState selection;

    public SelectionHandler(MutableState mutableState, byte b) {
        this.kind = b;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selection;
        switch (b) {
            case 0:
                PackedSize packedSize = (PackedSize) obj;
                long selection = packedSize.value;
                mutableState.setValue(packedSize);
                return unit;
            default:
                String cardId = (String) obj;
                // A null id throws here, before the set is read.
                cardId.getClass();
                // Toggles the id: removed when present, added otherwise
                if (((Set) mutableState.getValue()).contains(cardId)) {
                    set = SetOperationsKt.minusElement((Set) mutableState.getValue(), cardId);
                } else {
                    set = SetOperationsKt.plusElement((Set) mutableState.getValue(), cardId);
                }
                // A new set is stored instead of the old one being changed: {"a"} with "a" becomes
                // {}, and with "b" becomes {"a", "b"}.
                mutableState.setValue(set);
                return unit;
        }
    }
}
