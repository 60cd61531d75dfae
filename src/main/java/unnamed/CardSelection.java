package unnamed;

/**
 * The cards a player has picked at a card table (the Shelem hakem's discards), an observable list
 * (ClickState), so the table and its discard panel recompose when a card is picked or put back.
 */
public class CardSelection extends ClickState {
    /** Picks card, or puts it back when it is picked; a pick beyond limit cards is refused. */
    public final void toggle(Object card, int limit) {
        if (!remove(card) && size() < limit) {
            add(card);
        }
    }
}
