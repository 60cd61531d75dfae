package unnamed;

/**
 * A value a modal sheet state gives when asked; kind 4 is the animation spec its anchored
 * draggable settles with (expandedOffset, which the sheet's host may change).
 */
public final class SheetStateLambda implements Callback2 {
    public final ModalSheetState state;
    public final byte kind;

    public SheetStateLambda(ModalSheetState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.expandedOffset;
    }
}
