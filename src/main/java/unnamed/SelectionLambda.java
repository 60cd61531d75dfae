package unnamed;

import java.util.List;

/**
 * A card table's two pointer callbacks, made from the table's game controller (the Klondike
 * BoardState or the FreeCell SolitaireGame): kind 0, a card picked at (slot, index), selects the
 * cards from it up (a sole or foundation move is made at once, else the targets are offered);
 * kind 1, a release on a slot, drops the selected cards there when it is one of the offered
 * targets, else clears the selection. The Klondike table names its piles by position (AtPosition,
 * or RecycleTarget for the stock): a pick on the stock draws (or turns the waste back), a release
 * there clears the selection.
 */
public final class SelectionLambda implements ComposeFunction2 {
    public final Object controller;
    public final byte kind;

    public SelectionLambda(Object controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object f(Object slot, Object index) {
        int at = ((Number) index).intValue();
        if (this.controller instanceof BoardState) {
            BoardState state = (BoardState) this.controller;
            if (slot instanceof RecycleTarget) {
                if (this.kind == 0) {
                    state.clearSelection();
                    state.applyMove(NoMove.INSTANCE);
                } else {
                    state.clearSelection();
                }
                return Unit.INSTANCE;
            }
            ActionTypes pile = slot instanceof AtPosition ? ((AtPosition) slot).position : (ActionTypes) slot;
            if (this.kind == 0) {
                // The rules count a move by its cards: from a column every card from index up.
                int count = pile instanceof Tableau ? ((List) state.currentBoard().tableau.get(((Tableau) pile).column)).size() - at : 1;
                state.selectTarget(pile, count);
            } else {
                state.selectSource(pile);
            }
        } else {
            SolitaireGame game = (SolitaireGame) this.controller;
            CellContract cell = (CellContract) slot;
            if (this.kind == 0) {
                int count = cell instanceof ColumnTarget ? ((List) game.getCurrentState().columns.get(((ColumnTarget) cell).index)).size() - at : 1;
                game.selectCard(cell, count);
            } else {
                game.tryDrop(cell);
            }
        }
        return Unit.INSTANCE;
    }
}
