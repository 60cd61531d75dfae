package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Merged no-argument lambdas; kind picks the body. Kind 14 is a modal sheet's "collapse"
 * accessibility action: when the sheet's confirmValueChange lets it go to PartiallyExpanded, the
 * move is launched in scope; it answers true (handled) either way.
 */
public final class BoardSyncFunction implements Callback2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoardSyncFunction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The Hearts table's SideEffect: the hand shown (first) becomes the view's (second).
                ((int[]) this.first)[0] = ((HeartsView) this.second).handIndex;
                return Unit.INSTANCE;
            case 14: {
                ModalSheetState state = (ModalSheetState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                if ((Boolean) state.confirmValueChange.invoke(ModalSheetValue.PartiallyExpanded)) {
                    ActionDispatcher2.launch(scope, null, null, new SheetMove(state, null, (byte) 1), 3);
                }
                return Boolean.TRUE;
            }
            case 20:
                // The setup sheet's details action (second: the room option's details it opens).
                ((Callback2) this.first).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoardSyncFunction kind " + this.kind);
        }
    }
}
