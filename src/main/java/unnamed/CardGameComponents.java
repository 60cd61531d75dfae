package unnamed;

/**
 * Seat and card keys of the card tables.
 */
public final class CardGameComponents {

    /** Where seat sits as seen from localSeat: 0 is the local player, then onward round the table. */
    public static int wrapSeatIndex(int seat, int localSeat) {
        return ((seat - localSeat) % 4 + 4) % 4;
    }

    /** A key for card in the place seatKey names, the same for the same card there. */
    public static String formatCard(String seatKey, Card card) {
        return seatKey + "-" + card.suit.ordinal() + "-" + card.rank.ordinal();
    }
}
