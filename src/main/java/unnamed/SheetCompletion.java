package unnamed;

/**
 * Runs when a sheet's animation job ends, by kind: 1 tells onDone the sheet was dismissed when the
 * animation left it hidden (a settle that went back to a visible anchor calls nothing).
 */
public final class SheetCompletion implements kotlin.jvm.functions.Function1 {
    public final ModalSheetState sheetState;
    public final Callback2 onDone;
    public final byte kind;

    public SheetCompletion(ModalSheetState sheetState, Callback2 onDone, byte kind) {
        this.sheetState = sheetState;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown sheet completion kind " + this.kind);
        }
        if (!this.sheetState.isVisible()) {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
