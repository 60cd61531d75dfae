package unnamed;

import java.util.Arrays;

/**
 * The Spades table's move callbacks on the match's source: kind 0 gets a chosen bid (the bid
 * panel's number) and sends the seat's Bid2, kind 1 gets a tapped card and sends its PlayEvent.
 * A move the table already sent in this hand of the match (sent) is not sent again.
 */
public final class SpadesMoveSender implements Callback1 {
    public final StateSource source;
    public final int seat;
    public final ScrollPosition sent;
    public final byte kind;

    public SpadesMoveSender(StateSource source, int seat, ScrollPosition sent, byte kind) {
        this.source = source;
        this.seat = seat;
        this.sent = sent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object move = this.kind == 0 ? new Bid2(this.seat, ((Number) value).intValue()) : new PlayEvent(this.seat, (Card) value);
        Object view = this.source.current().view;
        int hand = view instanceof SpadesViewState ? ((SpadesViewState) view).handIndex : -1;
        if (this.sent.firstSend(Arrays.asList(hand, this.kind, value))) {
            this.source.send(move);
        }
        return Unit.INSTANCE;
    }
}
