package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Where a card leaving the Hearts table goes (the table's exit poses for its animated card list):
 * nowhere when a new hand has just been dealt (the old cards go at once); a passed card to the
 * seat it was passed to (seatOfCard, by relative seat), small and back up; a card of the last
 * trick to the seat that took it (winner, a relative seat) to lie there small and back up. Any
 * other card goes at once.
 */
public final class OriginLambda implements ValueFunction {
    public final HashMap seatOfCard;
    public final HashSet trickKeys;
    public final HeartsLayout layout;
    public final ScreenDensity density;
    public final boolean newHand;
    public final MutableState winner;

    public OriginLambda(HashMap seatOfCard, HashSet trickKeys, HeartsLayout layout, ScreenDensity density, boolean newHand, MutableState winner) {
        this.seatOfCard = seatOfCard;
        this.trickKeys = trickKeys;
        this.layout = layout;
        this.density = density;
        this.newHand = newHand;
        this.winner = winner;
    }

    @Override
    public Object invoke(Object value) {
        CardItem item = (CardItem) value;
        Object passedTo = this.seatOfCard.remove(item.id);
        if (this.newHand) {
            return null;
        }
        if (passedTo != null) {
            return new PoseResult(toSeat(((Number) passedTo).intValue(), item), null, null, false);
        }
        Object taker = this.winner.getValue();
        if (this.trickKeys.contains(item.id) && taker != null) {
            return new PoseResult(toSeat(((Number) taker).intValue(), item), null, null, false);
        }
        return null;
    }

    /** The card at the edge of the felt facing the relative seat, at a third of its size. */
    private Pose toSeat(int seat, CardItem item) {
        long anchor = this.layout.seatAnchor(seat);
        return new Pose(Offset.x(anchor), Offset.y(anchor), item.layout.rotation, 0.35F, item.layout.z);
    }
}
