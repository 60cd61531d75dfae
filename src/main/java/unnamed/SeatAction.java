package unnamed;

/**
 * A Shelem action (a bid, a pass, ...), made by the player in one seat.
 */
public interface SeatAction {
    int getSeat();
}
