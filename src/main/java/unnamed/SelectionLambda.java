package unnamed;

/**
 * A card table's two pointer callbacks, made from the table's game controller (the Klondike
 * BoardState or the FreeCell SolitaireGame): kind 0, a card picked at (slot, index), selects it
 * (a sole or foundation move is made at once, else the targets are offered); kind 1, a release on
 * a slot, drops the selected cards there when it is one of the offered targets, else clears the
 * selection.
 */
public final class SelectionLambda implements TwoArgFunction {
    public final Object controller;
    public final byte kind;

    public SelectionLambda(Object controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object f(Object slot, Object index) {
        if (this.kind == 0) {
            if (this.controller instanceof BoardState) {
                ((BoardState) this.controller).selectTarget((ActionTypes) slot, ((Number) index).intValue());
            } else {
                ((SolitaireGame) this.controller).selectCard((CellContract) slot, ((Number) index).intValue());
            }
        } else if (this.controller instanceof BoardState) {
            ((BoardState) this.controller).selectSource((ActionTypes) slot);
        } else {
            ((SolitaireGame) this.controller).tryDrop((CellContract) slot);
        }
        return Unit.INSTANCE;
    }
}
