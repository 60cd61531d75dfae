package unnamed;

import java.util.Iterator;

/**
 * A function of a match, by kind: 1, the name of the player at a seat (the darts screen's nameFor),
 * found by seat index among the match's seats; null when no player sits there.
 */
public final class MatchLambda implements ValueFunction {
    public final MatchState matchState;
    public final byte kind;

    public MatchLambda(MatchState matchState, byte kind) {
        this.matchState = matchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seatArg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown match lambda kind " + this.kind);
        }
        int seat = ((Number) seatArg).intValue();
        Iterator iterator = this.matchState.seats.iterator();
        while (iterator.hasNext()) {
            SeatUi player = (SeatUi) iterator.next();
            if (player.seat == seat) {
                return player.name;
            }
        }
        return null;
    }
}
