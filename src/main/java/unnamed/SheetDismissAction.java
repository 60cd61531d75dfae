package unnamed;

/**
 * A modal sheet's dismiss (Material's animateToDismiss): when the sheet may go to Hidden, hides it
 * in scope, and tells onDismiss once the move has left it hidden.
 */
public final class SheetDismissAction implements Supplier2 {
    public final ModalSheetState state;
    public final Supplier2 onDismiss;
    public final TaskScope scope;

    public SheetDismissAction(ModalSheetState state, Supplier2 onDismiss, TaskScope scope) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        ModalSheetState state = this.state;
        if ((Boolean) state.confirmValueChange.invoke(ModalSheetValue.Hidden)) {
            Supplier2 onDismiss = this.onDismiss;
            Support.launch(this.scope, null, null, new SheetMove(state, null, (byte) 2), 3)
                    .invokeOnCompletion((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> {
                        if (!state.isVisible()) {
                            onDismiss.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
