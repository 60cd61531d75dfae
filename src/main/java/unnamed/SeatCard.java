package unnamed;

/**
 * A card laid on a Hokm trick with its seat: a TrickEntry under the name Hokm's rules use.
 */
public final class SeatCard extends TrickEntry {
    public SeatCard(int seat, Card card) {
        super(seat, card);
    }
}
