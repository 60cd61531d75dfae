package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on the darts seat's board (SeatContent): on the viewer's own seat, the tap's px offset
 * becomes a board point (from the board's centre, in board units) inside the double ring's outer
 * edge (170 units); while the seat has darts left to lay (fewer than maxSeats on the board), the
 * dart is laid (handCards) and sent as the seat's throw.
 */
public final class BoardInputHandler implements ValueFunction {
    public static final float BOARD_RADIUS = 170.0F;

    public final String skinPath;
    public final DartTarget target;
    public final long center;
    public final float scale;
    public final HandLayout layout;
    public final FloatHolder player;
    public final SkinStyle skin;
    public final int maxSeats;
    public final ValueFunction colorOf;
    public final boolean isMe;
    public final int seatIndex;
    public final ScoreboardState scoreboard;
    public final MutableState handCards;
    public final DartsGeometry geometry;
    public final Density density;

    public BoardInputHandler(String skinPath, DartTarget target, long center, float scale, HandLayout layout, FloatHolder player, SkinStyle skin,
            int maxSeats, ValueFunction colorOf, boolean isMe, int seatIndex, ScoreboardState scoreboard, MutableState handCards,
            DartsGeometry geometry, Density density) {
        this.skinPath = skinPath;
        this.target = target;
        this.center = center;
        this.scale = scale;
        this.layout = layout;
        this.player = player;
        this.skin = skin;
        this.maxSeats = maxSeats;
        this.colorOf = colorOf;
        this.isMe = isMe;
        this.seatIndex = seatIndex;
        this.scoreboard = scoreboard;
        this.handCards = handCards;
        this.geometry = geometry;
        this.density = density;
    }

    @Override
    public Object apply(Object position) {
        if (!isMe || scale <= 0.0F) {
            return Unit.INSTANCE;
        }
        long at = ((Offset) position).packed;
        float x = (Float.intBitsToFloat((int) (at >> 32)) - Float.intBitsToFloat((int) (center >> 32))) / scale;
        float y = (Float.intBitsToFloat((int) at) - Float.intBitsToFloat((int) center)) / scale;
        DartHit hit = new DartHit(x, y, seatIndex);
        if (hit.distance() > BOARD_RADIUS) {
            return Unit.INSTANCE;
        }
        List laid = (List) handCards.getValue();
        if (laid.size() >= maxSeats) {
            return Unit.INSTANCE;
        }
        ArrayList next = new ArrayList(laid);
        next.add(hit);
        handCards.setValue(next);
        scoreboard.throwAt(hit);
        return Unit.INSTANCE;
    }
}
