package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Merged no-argument lambdas; kind picks the body. Kind 18 is a modal sheet's "expand"
 * accessibility action: when the sheet's confirmValueChange lets it go to Expanded, the move is
 * launched in scope; it answers true (handled) either way.
 */
public final class SheetLambda implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SheetLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                ModalSheetState state = (ModalSheetState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                if ((Boolean) state.confirmValueChange.invoke(ModalSheetValue.Expanded)) {
                    ActionDispatcher2.launch(scope, null, null, new SheetMove((ModalSheetState) this.third, null, (byte) 0), 3);
                }
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("SheetLambda kind " + this.kind);
        }
    }
}
