package unnamed;

import java.util.List;

/**
 * The sea battle's ready button (kind 3; SeatPanel's second action, which the first commit built
 * under the name of the card tables' SelectionLambda): while the fleet may still be sent (open),
 * the fleet laid out becomes the one sent (sent; the screen's effect hands it to the match as
 * PlaceShips), with the deal sound.
 */
public final class FleetSendAction implements ko1 {
    public final boolean open;
    public final SoundPlayer player;
    public final MutableValue fleet;
    public final MutableValue sent;
    public final byte kind;

    public FleetSendAction(boolean open, SoundPlayer player, MutableValue fleet, MutableValue sent, byte kind) {
        this.open = open;
        this.player = player;
        this.fleet = fleet;
        this.sent = sent;
        this.kind = kind;
    }

    @Override
    public Object b() {
        List laidOut = (List) this.fleet.getValue();
        if (this.open && laidOut != null) {
            this.sent.setValue(laidOut);
            if (this.player != null) {
                this.player.playFeedback(FeedbackType.Deal);
            }
        }
        return Unit.INSTANCE;
    }
}
