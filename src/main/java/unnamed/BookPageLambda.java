package unnamed;

/**
 * The Spider table's taps (BookPageContent, handed to the card table as its select and release
 * callbacks, with the tapped pile's key and the card's index in it), by kind. Kind 1: a tap on the
 * stock deals a row; a tap on a column card moves the cards from it to the first column the rules
 * allow, or shakes them when none does. Kind 2: the move held by the hint (pendingMove) is offered
 * to the tapped column; the stock deals as in kind 1.
 */
public final class BookPageLambda implements TwoArgFunction {
    public final GameViewModel model;
    public final byte kind;

    public BookPageLambda(GameViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object f(Object key, Object rank) {
        GameViewModel model = this.model;
        if (!model.isActive()) {
            return Unit.INSTANCE;
        }
        if (key instanceof FooterKey) {
            model.drawCard();
            return Unit.INSTANCE;
        }
        if (!(key instanceof SectionKey)) {
            return Unit.INSTANCE;
        }
        int column = ((SectionKey) key).index;
        switch (kind) {
            case 1: {
                int index = ((Number) rank).intValue();
                for (Object each : ResultUtils.legalMoves(model.currentState())) {
                    if (each instanceof ColumnMove && ((ColumnMove) each).fromColumn == column && ((ColumnMove) each).cardIndex == index) {
                        model.applyMove((ColumnMove) each);
                        return Unit.INSTANCE;
                    }
                }
                model.reportInvalidMove(column, index);
                return Unit.INSTANCE;
            }
            case 2: {
                HintView held = model.pendingMove;
                if (held == null || held.isDealing) {
                    return Unit.INSTANCE;
                }
                ColumnMove move = new ColumnMove(held.sourceColumnIndex, held.sourceCardIndex, column);
                model.pendingMove = null;
                if (ResultUtils.legalMoves(model.currentState()).contains(move)) {
                    model.applyMove(move);
                } else {
                    model.reportInvalidMove(held.sourceColumnIndex, held.sourceCardIndex);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BookPageLambda kind " + kind + " has no case");
        }
    }
}
