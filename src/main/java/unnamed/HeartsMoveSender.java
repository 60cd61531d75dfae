package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Hearts table's move callbacks on the match's source: kind 0 gets the three picked cards and
 * sends the seat's pass (PassMove), kind 1 gets a tapped legal card and sends its play (PlayMove).
 * A move the table already sent in this hand of the match (sent) is not sent again.
 */
public final class HeartsMoveSender implements ValueFunction {
    public final StateSource source;
    public final int seat;
    public final ScrollPosition sent;
    public final byte kind;

    public HeartsMoveSender(StateSource source, int seat, ScrollPosition sent, byte kind) {
        this.source = source;
        this.seat = seat;
        this.sent = sent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object move = this.kind == 0 ? new PassMove(this.seat, new ArrayList((List) value)) : new PlayMove(this.seat, (Card) value);
        Object view = this.source.current().view;
        int hand = view instanceof HeartsView ? ((HeartsView) view).handIndex : -1;
        if (this.sent.firstSend(java.util.Arrays.asList(hand, move))) {
            this.source.send(move);
        }
        return Unit.INSTANCE;
    }
}
