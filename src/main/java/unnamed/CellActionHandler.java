/*
 * Handles a tap on a card for one seat. It reads the current view from the state source and acts
 * only in the playing phase. A legal card is dispatched as a PlayCard2 action for this seat. An
 * illegal card launches a MessageRequest carrying the configured message in the given scope.
 */
package unnamed;

public final class CellActionHandler implements ValueFunction {
    public CellActionHandler(StateSource picture, int preventInitialLoad, ShelemFrame cache, String onError, TaskScope key, RequestSerializer message) {
        this.stateHolder = picture;
        this.cellIndex = preventInitialLoad;
        this.cellState = cache;
        this.message = onError;
        this.scope = key;
        this.messageChannel = message;
    }

    public final StateSource stateHolder;

    public final int cellIndex;

    public final ShelemFrame cellState;

    public final String message;

    public final TaskScope scope;

    public final RequestSerializer messageChannel;

    @Override
    public final Object invoke(Object p0) {
        Card card = (Card) p0;
        StateSource store = stateHolder;
        ShelemView view = (ShelemView) ((MatchState) store.stateFlow().getValue()).view;
        if (view != null && view.phase == PhaseEnum.Playing) {
            int currentSeat = view.currentSeat;
            int seat = cellIndex;
            // Ignores the tap unless it is this handler's seat's turn, no trick winner is set in
            // the frame, and the card is in the view's hand.
            if (currentSeat == seat && cellState.trickWinner == null && view.hand.contains(card)) {
                if (view.legalCards.contains(card)) {
                    store.dispatch(new PlayCard2(seat, card));
                } else {
                    String str = message;
                    // With a null message, a tap on an illegal card does nothing.
                    if (str != null) {
                        MessageRequest action = new MessageRequest(messageChannel, str, null, (byte) 2);
                        Helpers.launch(scope, null, null, action, 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
