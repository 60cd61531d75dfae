package unnamed;

import java.util.List;

/**
 * Where a card leaving the Gin table goes (kind 1, the table's exit poses): when the seat to act
 * (the opponent's, as the table is laid out) has just drawn from the stock or taken the discard
 * or the up-card, the card it took flies face down to the newest place of its fan; any other card
 * goes at once.
 */
public final class SlotLambda implements ValueFunction {
    public final byte kind;
    public final int activeSeat;
    public final PlayerView view;
    public final CardLayout stockSlot;
    public final GinEvent event;
    public final List opponentSlots;

    public SlotLambda(byte kind, int activeSeat, PlayerView view, CardLayout stockSlot, GinEvent event, List opponentSlots) {
        this.kind = kind;
        this.activeSeat = activeSeat;
        this.view = view;
        this.stockSlot = stockSlot;
        this.event = event;
        this.opponentSlots = opponentSlots;
    }

    @Override
    public Object invoke(Object value) {
        GinEvent last = this.event;
        if (last == null || last.seat != this.activeSeat) {
            return null;
        }
        EventKind kind = last.kind;
        if (kind != EventKind.DREW_STOCK && kind != EventKind.TOOK_DISCARD && kind != EventKind.TOOK_UPCARD) {
            return null;
        }
        CardLayout fan = GinTable.opponentSlot(Math.max(this.view.oppCount - 1, 0), this.opponentSlots);
        return new PoseResult(fan, null, null, false);
    }
}
