package unnamed;

/**
 * The sheet host's actions, by kind: 0 the back press while the sheet is open, 1 the sheet's dismiss
 * (both close it), 2 the host's open button (SheetHostViews).
 */
public final class SheetHostAction implements Callback2 {
    public final SheetHostState hostState;
    public final byte kind;

    public SheetHostAction(SheetHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                hostState.close();
                return kotlin.Unit.INSTANCE;
            case 2:
                hostState.open();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown sheet host action " + kind);
        }
    }
}
