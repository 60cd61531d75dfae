package unnamed;

/**
 * What a trick game's frame feed (ChatSession) reads from each view: the cards on the table now,
 * or the last trick taken, which the feed shows a while longer once a trick is complete.
 * Kinds: 13 Spades' trick, 14 Spades' last trick, 18 Hearts' trick, 19 Hearts' last trick.
 */
public final class TrickSelector implements vo1 {
    public final byte kind;

    public TrickSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object view) {
        switch (kind) {
            case 13:
                return ((SpadesViewState) view).trick;
            case 14:
                return ((SpadesViewState) view).lastTrick;
            case 18:
                return ((HeartsView) view).trick;
            default:
                return ((HeartsView) view).lastTrick;
        }
    }
}
