package unnamed;

import java.util.List;

/**
 * Pasur's card play over its match (StateSource): called with the card played and the table cards
 * it takes, it sends the match that move as the rules take it (PlayAction; PasurMove is the
 * view's). Kind 3 is the Pasur board's; kind only tells the call sites apart.
 */
public final class IndexedFunction implements Action2 {
    public final StateSource source;
    public final byte kind;

    public IndexedFunction(Object source, byte kind) {
        this.source = (StateSource) source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object card, Object capture) {
        source.send(new PlayAction((Card) card, (List) capture));
        return Unit.INSTANCE;
    }
}
