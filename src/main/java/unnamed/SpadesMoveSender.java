package unnamed;

import java.util.Arrays;

/**
 * The Spades table's bid on the match's source: it gets a chosen bid (the bid panel's number) and
 * sends the seat's Bid2; a bid the table already sent in this hand of the match (sent) is not sent
 * again. A tapped card goes through the table's play (SwitchLambda2 kind 7).
 */
public final class SpadesMoveSender implements Callback1 {
    public final StateSource source;
    public final int seat;
    public final ScrollPosition sent;

    public SpadesMoveSender(StateSource source, int seat, ScrollPosition sent) {
        this.source = source;
        this.seat = seat;
        this.sent = sent;
    }

    @Override
    public Object invoke(Object value) {
        Object move = new Bid2(this.seat, ((Number) value).intValue());
        Object view = this.source.current().view;
        int hand = view instanceof SpadesViewState ? ((SpadesViewState) view).handIndex : -1;
        if (this.sent.firstSend(Arrays.asList(hand, value))) {
            this.source.send(move);
        }
        return Unit.INSTANCE;
    }
}
