package unnamed;

/**
 * The Klondike table's drag-and-drop move: the cards from index up in the source slot dropped on
 * the target slot. The move is made when the rules allow it (true); an illegal drop clears the
 * selection and reports Invalid, and a drop on its own slot or on a won board does nothing
 * (false).
 */
public final class CardLambda implements Function3 {
    public final BoardState boardState;
    public final byte kind;

    public CardLambda(BoardState boardState, byte kind) {
        this.boardState = boardState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sourceKey, Object index, Object targetKey) {
        BoardState state = this.boardState;
        // The Klondike table names its piles by position; the stock (RecycleTarget) takes no drop.
        if (sourceKey instanceof RecycleTarget || targetKey instanceof RecycleTarget) {
            return Boolean.FALSE;
        }
        Object source = sourceKey instanceof AtPosition ? ((AtPosition) sourceKey).position : sourceKey;
        Object target = targetKey instanceof AtPosition ? ((AtPosition) targetKey).position : targetKey;
        Board board = state.currentBoard();
        if (board.isWon() || source.equals(target)) {
            return Boolean.FALSE;
        }
        // From a tableau column every card from index to the top moves, so a column of 7 with
        // index 4 moves 3 cards; from any other slot the top card alone moves.
        int from = ((Number) index).intValue();
        int count = source instanceof Tableau ? ((java.util.List) board.tableau.get(((Tableau) source).column)).size() - from : 1;
        MoveTo move = new MoveTo((ActionTypes) source, count, (ActionTypes) target);
        if (!BaseAction.legalMoves(board).contains(move)) {
            state.clearSelection();
            state.listener.onStatusChanged(MoveStatus.Invalid);
            return Boolean.FALSE;
        }
        state.applyMove(move);
        return Boolean.TRUE;
    }
}
