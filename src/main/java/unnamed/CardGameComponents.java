package unnamed;

/**
 * Seat and card keys of the card tables.
 */
public final class CardGameComponents {

    /** Where seat sits as seen from localSeat: 0 is the local player, then onward round the table. */
    public static int wrapSeatIndex(int seat, int localSeat) {
        return ((seat - localSeat) % 4 + 4) % 4;
    }

    /**
     * Where seat i sits as seen from localSeat at a table of seatsCount seats: 0 is the local
     * player, then onward round the table; at a two-seat table the opponent sits across (2), as in
     * a four-seat game. ScoreBoardComponents.wrapIndex is the same function.
     */
    public static int wrapIndex(int i, int localSeat, int seatsCount) {
        int relPos = ((i - localSeat) % seatsCount + seatsCount) % seatsCount;
        if (seatsCount == 2 && relPos == 1) {
            return 2;
        }
        return relPos;
    }

    /** A key for card in the place seatKey names, the same for the same card there. */
    public static String formatCard(String seatKey, Card card) {
        return seatKey + "-" + card.suit.ordinal() + "-" + card.rank.ordinal();
    }
}
