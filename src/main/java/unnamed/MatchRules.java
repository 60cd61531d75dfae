package unnamed;

/** Who the local user is in a match. */
public final class MatchRules {
    private MatchRules() {
    }

    /**
     * Whether the local user only watches: they hold no seat (mySeat is negative) or no player of
     * the match sits in their seat.
     */
    public static boolean isSpectating(GameState5 state) {
        if (state.mySeat < 0) {
            return true;
        }
        for (Object seat : state.seats) {
            if (((SeatUi) seat).seat == state.mySeat) {
                return false;
            }
        }
        return true;
    }
}
