package unnamed;

/**
 * A game screen's move callback over its match (StateSource): the move it is called with goes to
 * the match's send. Kind 3 is the Ocho scoreboard's card play; kind only tells the call sites apart.
 */
public final class IndexedCallback implements ValueFunction {
    public final StateSource source;
    public final byte kind;

    public IndexedCallback(Object source, byte kind) {
        this.source = (StateSource) source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object move) {
        // The wild card's colour pick (TaggedFunction kind 28) comes as an IndexPair of the card's
        // index and the colour: that is the Ocho rules' play (PlayMove2).
        if (move instanceof IndexPair) {
            move = new PlayMove2(((IndexPair) move).start, ((IndexPair) move).end);
        }
        source.send(move);
        return Unit.INSTANCE;
    }
}
