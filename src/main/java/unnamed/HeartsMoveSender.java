package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Hearts table's pass on the match's source: it gets the three picked cards and sends the
 * seat's pass (PassMove); a pass the table already sent in this hand of the match (sent) is not
 * sent again. A tapped card goes through the table's play (TaskDispatcher kind 5).
 */
public final class HeartsMoveSender implements ValueFunction {
    public final StateSource source;
    public final int seat;
    public final ScrollPosition sent;

    public HeartsMoveSender(StateSource source, int seat, ScrollPosition sent) {
        this.source = source;
        this.seat = seat;
        this.sent = sent;
    }

    @Override
    public Object invoke(Object value) {
        Object move = new PassMove(this.seat, new ArrayList((List) value));
        Object view = this.source.current().view;
        int hand = view instanceof HeartsView ? ((HeartsView) view).handIndex : -1;
        if (this.sent.firstSend(java.util.Arrays.asList(hand, move))) {
            this.source.send(move);
        }
        return Unit.INSTANCE;
    }
}
