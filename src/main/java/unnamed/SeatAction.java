package unnamed;

/**
 * A Shelem action (a bid, a pass, a card played: PlayCard2), made by the player in one seat.
 */
public interface SeatAction {
    int getSeat();
}
